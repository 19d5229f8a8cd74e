// Stand-in for androidx.compose.material3.FilterChip: a clickable node around its label.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Chips {
  public static void filterChip(boolean selected, Function0 onClick, ComposableContent label, Modifier modifier, boolean enabled, Object leadingIcon, ChipColors colors, Object border, Object interactionSource, Composer composer, int changed) {
    // Enabled is ignored, unlike Material3 FilterChip, which takes no clicks when disabled.
    Buttons.clickable("chip", onClick, modifier, true, null, label, composer);
  }
}
