// Stand-in for compose-animation-core TargetBasedAnimation (declaration only).
package unnamed;

public final class AnimationContext {
  public final AnimationSpec spec;
  public final AnimationConverter converter;
  public final Object initialValue;
  public final Object targetValue;
  public final AnimationSpecHolder initialVelocity;

  public AnimationContext(AnimationSpec spec, AnimationConverter converter, Object initialValue, Object targetValue, AnimationSpecHolder initialVelocity) {
    this.spec = spec;
    this.converter = converter;
    this.initialValue = initialValue;
    this.targetValue = targetValue;
    this.initialVelocity = initialVelocity;
  }
}
