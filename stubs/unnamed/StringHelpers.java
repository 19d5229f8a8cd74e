// Stand-in for kotlin.text.StringsKt (split, indexOf, trim, contains, substringBefore).
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringHelpers {
  public static List split(CharSequence s, String[] delimiters) {
    return StringsKt.split(s, delimiters, false, 0);
  }

  // The int is the Kotlin $default mask; the callers pass the default values.
  public static int indexOf(CharSequence s, String text, int startIndex, boolean ignoreCase, int mask) {
    return StringsKt.indexOf(s, text, startIndex, ignoreCase);
  }

  public static int indexOf(CharSequence s, char c, int startIndex, int mask) {
    return StringsKt.indexOf(s, c, startIndex, false);
  }

  public static CharSequence trim(String s) {
    return StringsKt.trim((CharSequence) s);
  }

  public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
    return StringsKt.contains(s, other, ignoreCase);
  }

  public static String substringBefore(String s, String delimiter) {
    return StringsKt.substringBefore(s, delimiter, s);
  }
}
