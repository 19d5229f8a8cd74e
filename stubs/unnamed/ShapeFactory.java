// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(dp).
package unnamed;

public final class ShapeFactory {
  public static RoundedShape rounded(float radius) { return new RoundedShape(radius); }
}
