// Stand-in for compose-animation-core AnimationScope (declaration only).
package unnamed;

public abstract class AnimationScopeState {
  public Object animation;
  public MutableStateBox valueState;
}
