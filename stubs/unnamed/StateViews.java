// Stand-in for an androidx.compose.animation composable taking (targetState, modifier, animationSpec, content), likely Crossfade; no job reaches it.
package unnamed;

public final class StateViews {
  public static void stateView(StateHolder targetState, ModifierChain modifier, StyleSpec animationSpec, MultiActionFunction content, Composer composer, int changed) {
    throw new UnsupportedOperationException();
  }
}
