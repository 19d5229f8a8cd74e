// Stand-in for kotlin.text.StringsKt (replace, toLongOrNull).
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
  public static String replace(String s, String oldValue, String newValue) {
    return StringsKt.replace(s, oldValue, newValue, false);
  }

  public static Long parseLongOrNull(String s) {
    return StringsKt.toLongOrNull(s);
  }

  /**
   * Gives null, not an exception, on unparsable text.
   */
  public static Long parseLong(String s) {
    return StringsKt.toLongOrNull(s);
  }
}
