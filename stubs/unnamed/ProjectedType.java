// Stand-in for kotlin-reflect's TypeProjection (declarations only).
package unnamed;

public interface ProjectedType {
  boolean isStar();

  TypeBase getType();

  int getVariance();
}
