// Stand-in for Modifier.clip, rememberComposableLambda and isSystemInDarkTheme.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class ThemeUtils {
  public static ModifierHolder clip(Modifier modifier, Object shape) {
    return ModifierCompanion.chain(modifier, new androidx.compose.foundation.layout.PaddingKt("clip", 0f, 0f, shape));
  }

  public static ComposableLambda composableLambda(int key, Object block, Composer composer) { return new ComposableLambda(key, block, true); }

  public static boolean isDarkTheme(Composer composer) {
    // This reads Resources.getSystem(), while Compose's isSystemInDarkTheme reads
    // LocalConfiguration.
    return (Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
  }
}
