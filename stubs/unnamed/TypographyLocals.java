// Stand-in for androidx.compose.material3.LocalTypography (alias of TypographyLocal.LOCAL).
package unnamed;

public final class TypographyLocals {
  public static final LocalKey localTypography = TypographyLocal.LOCAL;
}
