// Stand-in for androidx.activity's DefaultLightScrim and DefaultDarkScrim.
package unnamed;

import android.graphics.Color;

public final class SystemBarDefaults {
  public static final int LIGHT_SCRIM = Color.argb(0xe6, 0xff, 0xff, 0xff);
  public static final int DARK_SCRIM = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
}
