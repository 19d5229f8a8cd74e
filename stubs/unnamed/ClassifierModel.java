// Stand-in for kotlin-reflect's ClassifierDescriptor (of a type constructor) (declarations only).
package unnamed;

public interface ClassifierModel {
}
