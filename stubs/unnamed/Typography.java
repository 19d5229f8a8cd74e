// Stand-in for androidx.compose.material3.Typography (the text styles the screens read; Material 3 baseline type scale).
package unnamed;

public abstract class Typography {
  /**
   * Only seven of Material 3's fifteen styles are here, so the display, headline, bodyLarge and
   * labelLarge styles are absent.
   */
  public TextStyle titleLarge = style(400, 22, 28, 0f), titleMedium = style(500, 16, 24, 0.15f), titleSmall = style(500, 14, 20, 0.1f),
      bodyMedium = style(400, 14, 20, 0.25f), bodySmall = style(400, 12, 16, 0.4f), labelMedium = style(500, 12, 16, 0.5f), labelSmall = style(500, 11, 16, 0.5f);

  // The instance is a TypeScale, so the casts to TypeScale hold as well.
  public static final Typography BASELINE = new TypeScale();

  static TextStyle style(int weight, int size, int lineHeight, float letterSpacing) {
    return new TextStyle(16L, TextStyle.sp(size), new FontWeightValues(weight), FontFamilies.DEFAULT, TextStyle.sp(letterSpacing), TextStyle.sp(lineHeight));
  }
}
