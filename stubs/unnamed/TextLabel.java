// Stand-in for androidx.compose.material3.Text (alias of TextComponents.text).
package unnamed;

public final class TextLabel {
  /**
   * Drops all styling, which material3 Text applies.
   */
  public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
    TextComponents.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
  }
}
