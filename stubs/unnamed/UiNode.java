// Stand-in for the layout node of androidx.compose.ui: what a composable emitted (kind, text, test tag, click action).
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class UiNode {
  public String kind, text, tag;
  public Function0 onClick;
  public boolean enabled = true;
  public final ArrayList<UiNode> children = new ArrayList<>();

  public UiNode(String kind) { this.kind = kind; }

  public void click() { if (onClick != null) onClick.invoke(); }

  // Copies the test tag and click action that the modifier chain carries.
  final void apply(Modifier modifier) {
    modifier.accept(null, (acc, element) -> {
      if (element instanceof androidx.compose.ui.platform.TestTagKt) tag = ((androidx.compose.ui.platform.TestTagKt) element).tag;
      Function0 action = ModifierCompanion.clickAction(element);
      if (action != null) onClick = action;
      return acc;
    });
  }
}
