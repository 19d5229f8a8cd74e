// Stand-in for androidx.compose.material3.ButtonDefaults (ContentPadding, buttonColors(containerColor)).
package unnamed;

public final class ButtonStyles {
  public static final PaddingValues defaultPadding = new PaddingValues(24f, 8f, 24f, 8f);

  /**
   * Keeps container colour only; ignores composer.
   */
  public static ButtonColorSet colors(long containerColor, Composer composer) { return new ButtonColorSet(containerColor); }
}
