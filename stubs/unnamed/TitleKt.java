// Stand-in for androidx.compose.foundation.text.selection.SelectionContainer (its content as it is).
package unnamed;

public final class TitleKt {
  public static void wrap(Modifier modifier, ComposableContent content, Composer composer, int changed) { content.invoke(composer, 0); }
}
