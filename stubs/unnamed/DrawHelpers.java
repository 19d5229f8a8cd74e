// Stand-in for compose-ui-graphics DrawScope.drawPath (declaration only).
package unnamed;

public abstract class DrawHelpers {
  public static void drawShape(ContentDrawing scope, PathHandle path, BrushStyle brush, Object style, int mask) { throw new UnsupportedOperationException(); }
}
