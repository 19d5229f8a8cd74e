// Stand-in for compose-foundation DragGestureNode (declaration only).
package unnamed;

public abstract class DragNode {
  public EventChannel eventChannel;
}
