// Stand-in for kotlin-reflect's FqName (annotation package path) (declarations only).
package unnamed;

public interface PathNode {
  boolean isRoot();

  PathNode parent();

  String asString();
}
