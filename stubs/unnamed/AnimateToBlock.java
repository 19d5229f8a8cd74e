// Stand-in for compose-animation-core Animatable.animateTo suspend block (declaration only).
package unnamed;

public final class AnimateToBlock {
  public final AnchoredDragState state;
  public final Object velocity;
  public final AnimationContext context;
  public final long startTime;
  public final Object continuation;

  public AnimateToBlock(AnchoredDragState state, Object velocity, AnimationContext context, long startTime, Object continuation) {
    this.state = state;
    this.velocity = velocity;
    this.context = context;
    this.startTime = startTime;
    this.continuation = continuation;
  }
}
