// Stand-in for compose-ui LayoutNode (declaration only).
package unnamed;

public interface LayoutNode {
  boolean getIsAttached();
}
