// Stand-in for compose-ui-graphics DrawContext (declaration only).
package unnamed;

public interface DrawContext {
  Transform getTransform();

  long getSize();

  void setSize(long size);
}
