// Stand-in for compose-ui-graphics Outline.Generic (declaration only).
package unnamed;

public abstract class OutlineHolder {
  public PathHandle path;
}
