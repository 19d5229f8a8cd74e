// Stand-in for androidx.activity.SystemBarStyle's default detectDarkMode (the configuration's night mode).
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class DarkThemeDetector {
  public static final DarkThemeDetector INSTANCE = new DarkThemeDetector();

  public final Object invoke(Object resources) {
    return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
  }
}
