// Stand-in for androidx.compose.material3.Text: a text node (style, colour and layout values have no effect).
package unnamed;

public final class TextComponents {
  public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
    composer.emit("text", modifier).text = text;
    composer.end(true);
  }
}
