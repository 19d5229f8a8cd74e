// Stand-in for androidx.compose.material3.LocalTypography (default: the baseline type scale).
package unnamed;

public final class TypographyLocal {
  public static final LocalKey LOCAL = new LocalKey(ThemeComposables::typography), local = LOCAL, KEY = LOCAL;
}
