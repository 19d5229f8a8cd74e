// Stand-in for compose-animation-core FloatAnimationSpec.
package unnamed;

public interface Interpolator2 {
  long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

  float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

  float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

  default float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
    return getVelocityFromNanos(getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
  }
}
