// Stand-in for androidx.compose.material3.IconButton and a text-field state refresh that no job reaches.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Hashing {
  public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, ComposableContent content, Composer composer, int changed) {
    Buttons.iconButton(onClick, modifier, enabled, colors, content, composer, changed);
  }

  public static void update(PortalViewModel viewModel) { throw new UnsupportedOperationException(); }
}
