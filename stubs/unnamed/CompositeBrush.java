// Stand-in for a compose-ui-graphics composite of two shader brushes (declaration only).
package unnamed;

public final class CompositeBrush {
  public final BrushShader first;
  public final BrushShader second;

  public CompositeBrush(BrushShader first, BrushShader second) {
    this.first = first;
    this.second = second;
  }
}
