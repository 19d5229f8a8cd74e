// Stand-in for compose-animation-core Transition.TransitionAnimationState (declaration only).
package unnamed;

public abstract class TransitionAnimation {
  public MutableStateBox finished;
  public MutableStateBox targetValue;
  public MutableFloatBox snapFraction;
  public MutableStateBox value;
  public MutableStateBox animationSpec;
  public boolean onlyInitialValue;

  public abstract void restartAnimation(Object initialValue, boolean isInterrupted);

  public abstract void setInitialAndTarget(Object initialValue, Object targetValue, AnimationSpecBase spec);

  public abstract TargetAnimation currentAnimation();
}
