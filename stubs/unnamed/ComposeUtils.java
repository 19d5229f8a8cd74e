// Stand-in for androidx.compose.ui.materializeModifier and MaterialTheme.colorScheme / typography.
package unnamed;

public final class ComposeUtils {
  // Composed modifiers are kept as they are.
  public static ModifierHolder materialize(Composer composer, Modifier modifier) { return ModifierCompanion.chain(modifier, ModifierCompanion.INSTANCE); }

  public static ModifierHolder materializeModifier(Composer composer, Modifier modifier) { return materialize(composer, modifier); }

  public static Typography typography(Composer composer) { return (Typography) composer.consume(TypographyLocal.LOCAL); }

  public static ColorScheme colors(Composer composer) { return (ColorScheme) composer.consume(ColorsKey.LOCAL); }

  public static ColorScheme colorScheme(Composer composer) { return colors(composer); }
}
