// Stand-in for kotlin-reflect's ErasureProjectionComputer (declarations only).
package unnamed;

public abstract class ProjectionFactory {
  public static TypeProjection create(TypeParameterRef parameter, TypeAttributes attributes, UpperBoundEraser eraser, TypeRef erasedUpperBound) { throw new UnsupportedOperationException(); }
}
