// Stand-in for compose-animation-core Animatable.snapTo suspend block (declaration only).
package unnamed;

public final class SnapToBlock {
  public final AnchoredDragState state;
  public final Object value;
  public final Object continuation;

  public SnapToBlock(AnchoredDragState state, Object value, Object continuation) {
    this.state = state;
    this.value = value;
    this.continuation = continuation;
  }
}
