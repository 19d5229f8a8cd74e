// Stand-in for compose-ui-graphics DrawTransform (declaration only).
package unnamed;

public interface Transform {
  void translate(float left, float top);

  void scale(float scaleX, float scaleY);
}
