// Stand-in for androidx.compose.foundation.BorderStroke (width and brush of a border).
package unnamed;

public final class BorderStroke {
  public final float width;
  public final Brush brush;

  public BorderStroke(float width, Brush brush) {
    this.width = width;
    this.brush = brush;
  }
}
