// Stand-in for kotlin-reflect's TypeUtils.makeStarProjection (declarations only).
package unnamed;

public abstract class Projections {
  public static TypeProjection starProjection(TypeParameterRef parameter, TypeAttributes attributes) { throw new UnsupportedOperationException(); }
}
