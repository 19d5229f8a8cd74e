// Stand-in for compose-animation-core AnimationState (declaration only).
package unnamed;

public final class AnimatedValueHolder {
  public final AnimationConverter converter;
  public final Object initialValue;
  public final Object initialVelocity;
  public final int mask;
  public MutableStateBox valueState;
  public AnimationSpecHolder velocityVector;
  public long lastFrameTime;

  public AnimatedValueHolder(AnimationConverter converter, Object initialValue, Object initialVelocity, int mask) {
    this.converter = converter;
    this.initialValue = initialValue;
    this.initialVelocity = initialVelocity;
    this.mask = mask;
  }
}
