// Stand-in for androidx.compose.material3.ColorScheme (alias of ColorScheme).
package unnamed;

public abstract class ThemeColors extends ColorScheme {}
