// Stand-in for androidx.compose.material3.MaterialTheme: provides the colour scheme and typography to its content.
package unnamed;

public final class ThemeComposables {
  /**
   * The shapes argument is ignored, while Material 3 MaterialTheme also provides it through
   * LocalShapes.
   */
  public static void theme(ColorScheme colorScheme, ShapeScheme shapes, Typography typography, ComposableContent content, Composer composer, int changed) {
    CompositionLocals before = composer.startProviders(ColorsKey.LOCAL, colorScheme);
    composer.startProviders(TypographyLocal.LOCAL, typography);
    content.invoke(composer, 0);
    composer.endProviders(before);
  }

  // The Material 3 baseline values.
  public static ColorScheme colorScheme(boolean dark) { return dark ? ColorScheme.DARK : ColorScheme.LIGHT; }

  public static Typography typography() { return Typography.BASELINE; }
}
