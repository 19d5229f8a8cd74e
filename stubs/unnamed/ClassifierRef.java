// Stand-in for kotlin-reflect's ClassifierDescriptor (as rendered) (declarations only).
package unnamed;

public interface ClassifierRef {
}
