// Stand-in for androidx.compose.material3.LocalColorScheme (default: the light baseline scheme).
package unnamed;

public final class ColorsKey {
  public static final LocalKey LOCAL = new LocalKey(() -> ThemeComposables.colorScheme(false)), local = LOCAL, KEY = LOCAL;
}
