// Stand-in for androidx.compose.foundation.gestures.ScrollableKt.scrollable (no gestures here: the receiver is kept as it is).
package unnamed;

public final class Scrollables {
  public static ModifierHolder scrollable(ModifierHolder modifier, ScrollState state, Orientation orientation, boolean enabled, Object flingBehavior, InteractionSource interactionSource, Composer composer) { return modifier; }
}
