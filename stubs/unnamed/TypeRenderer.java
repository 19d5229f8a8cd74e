// Stand-in for kotlin-reflect's DescriptorRenderer (type and classifier rendering) (declarations only).
package unnamed;

public interface TypeRenderer {
  String renderType(KotlinType type);

  String renderClassifier(ClassifierRef classifier);
}
