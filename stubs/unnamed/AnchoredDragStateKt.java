// Stand-in for compose-animation-core AnimationVectors bounds (declaration only).
package unnamed;

public abstract class AnchoredDragStateKt {
  public static AnimationSpecHolder VECTOR_MIN, VECTOR_MAX, SCALAR_MIN, SCALAR_MAX, TWO_DIM_MIN, TWO_DIM_MAX, FOUR_DIM_MIN, FOUR_DIM_MAX;
}
