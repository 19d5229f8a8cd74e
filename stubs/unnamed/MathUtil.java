// Stand-in for kotlin.ranges coerceIn.
package unnamed;

public abstract class MathUtil {
  public static float clamp(float value, float min, float max) {
    return Math.max(min, Math.min(value, max));
  }

  public static long coerceIn(long value, long min, long max) {
    return Math.max(min, Math.min(value, max));
  }
}
