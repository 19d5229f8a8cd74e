/*
 * Interpolates a float from an initial to a target value over a fixed duration in milliseconds,
 * with progress shaped by an EasingCurve. Play time is in nanoseconds, is clamped to the duration,
 * and starts with no delay. Velocity comes from two value samples 1 ms apart.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class StepEasing implements Interpolator2 {
    public final int duration;
    public final EasingCurve easing;
    public final long durationNanos;
    public final long delayNanos;

    public StepEasing(int duration, EasingCurve easing) {
        this.duration = duration;
        this.easing = easing;
        this.durationNanos = duration * 1000000L;
        this.delayNanos = 0L;
    }

    @Override // unnamed.Interpolator2
    public final float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        float fraction;
        long playTime = RangesKt.coerceIn(playTimeNanos - this.delayNanos, 0L, this.durationNanos);
        // A zero duration jumps straight to the end and avoids dividing by zero. Example: 300 ms
        // at a play time of 150 ms gives 0.5; if the curve returns 0.5, going from 0 to 10 yields
        // 5.
        if (this.duration == 0) {
            fraction = 1.0f;
        } else {
            float elapsed = playTime;
            fraction = elapsed / ((float) this.durationNanos);
        }
        if (fraction < 0.0f) {
            fraction = 0.0f;
        }
        if (fraction > 1.0f) {
            fraction = 1.0f;
        }
        float eased = this.easing.transform(fraction);
        TwoWayConverter converter = VectorConverters.floatConverter;
        return (targetValue * eased) + (initialValue * (1.0f - eased));
    }

    @Override // unnamed.Interpolator2
    public final float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long playTime = RangesKt.coerceIn(playTimeNanos - this.delayNanos, 0L, this.durationNanos);
        if (playTime < 0) {
            return 0.0f;
        }
        // At time 0 the caller's velocity is returned. Under 1 ms, the earlier sample clamps to 0
        // inside getValueFromNanos.
        if (playTime == 0) {
            return initialVelocity;
        }
        // value change over the last millisecond, scaled to one second
        float previousValue = getValueFromNanos(playTime - 1000000, initialValue, targetValue, initialVelocity);
        return (getValueFromNanos(playTime, initialValue, targetValue, initialVelocity) - previousValue) * 1000.0f;
    }

    @Override // unnamed.Interpolator2
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return this.duration * 1000000L;
    }
}
