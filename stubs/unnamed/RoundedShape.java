// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (all corners the same radius in dp).
package unnamed;

public final class RoundedShape implements CornerShape {
  public final float radius;

  public RoundedShape(float radius) { this.radius = radius; }
}
