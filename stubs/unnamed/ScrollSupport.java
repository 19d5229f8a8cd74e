// Stand-in for androidx.compose.foundation.ScrollKt (rememberScrollState, verticalScroll).
package unnamed;

public final class ScrollSupport {
  /**
   * Starts at zero on each call, unlike Compose, which remembers and saves it.
   */
  public static ScrollState rememberScrollState(Composer composer) { return new ScrollState(0); }

  public static ModifierHolder verticalScroll(Modifier modifier, ScrollState state) {
    return ModifierCompanion.chain(modifier, new ScrollModifier(new androidx.compose.foundation.ScrollComposedFactory(state, true)));
  }
}
