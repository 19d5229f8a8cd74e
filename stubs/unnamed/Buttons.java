// Stand-in for the androidx.compose.material3 Button, TextButton, IconButton and Card composables: a clickable node around its content.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Buttons {
  // Button: bit 2 of the mask marks enabled as defaulted (true).
  public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, ComposableContent content, Composer composer, int changed, int mask) {
    clickable("button", onClick, modifier, enabled || (mask & 4) != 0, content, null, composer);
  }

  public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, ComposableContent content, Composer composer, int changed) {
    // The enabled argument is ignored and the node is always enabled, unlike Material3 TextButton,
    // which takes no clicks when enabled is false.
    clickable("button", onClick, modifier, true, content, null, composer);
  }

  public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, ComposableContent content, Composer composer, int changed) {
    // Enabled is ignored here too, unlike Material3 IconButton, which takes no clicks when
    // disabled.
    clickable("button", onClick, modifier, true, null, content, composer);
  }

  // A node with the click action; row content gets (scope, composer, changed), plain content (composer, changed).
  // The node's text is its content's text, so a button reads as its label.
  static UiNode clickable(String kind, Function0 onClick, Modifier modifier, boolean enabled, Function3 rowContent, Function2 content, Composer composer) {
    UiNode node = composer.emit(kind, modifier);
    node.onClick = onClick;
    node.enabled = enabled;
    if (rowContent != null) rowContent.invoke(null, composer, 0);
    if (content != null) content.invoke(composer, 0);
    composer.end(true);
    node.text = label(node, null);
    return node;
  }

  static String label(UiNode node, String text) {
    for (UiNode child : node.children) {
      if (child.text != null) text = text == null ? child.text : text + " " + child.text;
      else text = label(child, text);
    }
    return text;
  }

  // Card (with onClick when clickable): column content gets a ColumnScope.
  public static void card(Function0 onClick, Modifier modifier, Function3 content, Composer composer) {
    UiNode node = composer.emit("card", modifier);
    if (onClick != null) node.onClick = onClick;
    content.invoke(ColumnContentScope.INSTANCE, composer, 0);
    composer.end(true);
  }
}
