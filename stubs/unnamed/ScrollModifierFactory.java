// Stand-in for androidx.compose.foundation.ScrollKt.rememberScrollState (alias of ScrollSupport).
package unnamed;

public final class ScrollModifierFactory {
  public static ScrollState rememberScrollState(Composer composer) { return ScrollSupport.rememberScrollState(composer); }
}
