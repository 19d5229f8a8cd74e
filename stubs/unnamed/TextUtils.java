// Stand-in for kotlin.text.StringsKt.trimIndent.
package unnamed;

public final class TextUtils {
  public static String trimIndent(String s) {
    return kotlin.text.StringsKt.trimIndent(s);
  }
}
