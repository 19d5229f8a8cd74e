// Stand-in for androidx.compose.material3.ColorScheme (alias of ColorScheme; the class of its instances).
package unnamed;

public final class ColorPalette extends ThemeColors {}
