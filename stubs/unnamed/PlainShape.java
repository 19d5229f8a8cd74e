// Stand-in for androidx.compose.ui.graphics.RectangleShape.
package unnamed;

public final class PlainShape implements DefaultShape {
  public static final PlainShape RECTANGLE = new PlainShape();
}
