// Stand-in for compose-foundation ScrollableNode (declaration only).
package unnamed;

public abstract class ScrollHolder {
  public ScrollingLogic logic;
}
