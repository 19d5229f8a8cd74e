// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(dp).
package unnamed;

public final class CornerShapes {
  public static RoundedShape shape(float radius) { return new RoundedShape(radius); }
}
