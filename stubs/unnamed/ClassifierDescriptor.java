// Stand-in for kotlin-reflect's ClassifierDescriptor (declarations only).
package unnamed;

public interface ClassifierDescriptor {
  ClassifierDescriptor getOriginal();
}
