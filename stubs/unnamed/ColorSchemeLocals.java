// Stand-in for androidx.compose.material3.LocalColorScheme (alias of ColorsKey.LOCAL).
package unnamed;

public final class ColorSchemeLocals {
  public static final LocalKey localColorScheme = ColorsKey.LOCAL;
}
