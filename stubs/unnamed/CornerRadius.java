// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(dp).
package unnamed;

public final class CornerRadius {
  public static RoundedShape all(float radius) { return new RoundedShape(radius); }

  public static RoundedShape rounded(float radius) { return new RoundedShape(radius); }
}
