// Stand-in for compose-ui-geometry Rect (declaration only).
package unnamed;

public abstract class RectFloats {
  public float left;
  public float top;
  public float right;
  public float bottom;
}
