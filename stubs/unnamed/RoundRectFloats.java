// Stand-in for compose-ui-geometry RoundRect (declaration only).
package unnamed;

public abstract class RoundRectFloats {
  public float left;
  public float top;
  public float right;
  public float bottom;
  public long topLeftRadius;
  public long topRightRadius;
  public long bottomRightRadius;
  public long bottomLeftRadius;
}
