// Stand-in for kotlin-reflect's ClassId (declarations only).
package unnamed;

public interface ClassId {
  QualifiedName getPackageId();
}
