// Stand-in for the Kotlin/Compose throw helpers (error, require, check, NoWhenBranchMatchedException).
package unnamed;

public abstract class LogUtil {
  public static void fail(String message) { throw new IllegalStateException(message); }

  /**
   * Ignores both arguments and throws UnsupportedOperationException; Kotlin's throw helpers carry
   * the message.
   */
  public static void fail(Object value, String message) { throw new UnsupportedOperationException(); }

  public static void failWithValue(int value, int suffix, String message) { throw new IllegalArgumentException(message + value + (char) suffix); }

  public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }

  public static void illegalState(String message) { throw new IllegalStateException(message); }

  public static void noWhenBranchMatched() { throw new kotlin.NoWhenBranchMatchedException(); }
}
