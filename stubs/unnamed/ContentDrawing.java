// Stand-in for compose-ui ContentDrawScope (declaration only).
package unnamed;

public interface ContentDrawing {
  void drawContent();
}
