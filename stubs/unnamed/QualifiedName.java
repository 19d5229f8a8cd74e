// Stand-in for kotlin-reflect's FqName (declarations only).
package unnamed;

public interface QualifiedName {
  boolean isRoot();

  String asString();

  QualifiedName parent();
}
