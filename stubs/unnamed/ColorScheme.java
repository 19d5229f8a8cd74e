// Stand-in for androidx.compose.material3.ColorScheme (the colours the screens read; Material 3 baseline light and dark).
package unnamed;

public abstract class ColorScheme {
  /**
   * Only these eleven roles exist, while material3's ColorScheme has many more.
   */
  public long primary, primaryContainer, secondary, secondaryContainer, onSecondaryContainer, surface, onSurface, onSurfaceVariant, error, errorContainer, outline;

  // Instances are ColorPalette, so the casts to ThemeColors and ColorPalette hold as well.
  public static final ColorScheme LIGHT = scheme(0xFF6750A4L, 0xFFEADDFFL, 0xFF625B71L, 0xFFE8DEF8L, 0xFF1D192BL, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFF49454FL, 0xFFB3261EL, 0xFFF9DEDCL, 0xFF79747EL);
  public static final ColorScheme DARK = scheme(0xFFD0BCFFL, 0xFF4F378BL, 0xFFCCC2DCL, 0xFF4A4458L, 0xFFE8DEF8L, 0xFF141218L, 0xFFE6E0E9L, 0xFFCAC4D0L, 0xFFF2B8B5L, 0xFF8C1D18L, 0xFF938F99L);

  static ColorScheme scheme(long... argb) {
    ColorScheme s = new ColorPalette();
    long[] c = new long[argb.length];
    for (int i = 0; i < c.length; i++) c[i] = ColorValues.fromArgb(argb[i]);
    s.primary = c[0]; s.primaryContainer = c[1]; s.secondary = c[2]; s.secondaryContainer = c[3]; s.onSecondaryContainer = c[4];
    s.surface = c[5]; s.onSurface = c[6]; s.onSurfaceVariant = c[7]; s.error = c[8]; s.errorContainer = c[9]; s.outline = c[10];
    return s;
  }
}
