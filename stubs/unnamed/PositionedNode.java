// Stand-in for a compose-ui node with a position (declaration only).
package unnamed;

public abstract class PositionedNode {
  public long position;
}
