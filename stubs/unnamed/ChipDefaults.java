// Stand-in for androidx.compose.material3.FilterChipDefaults.filterChipColors() (the default filter chip colours of a scheme).
package unnamed;

public final class ChipDefaults {
  public static ChipColors defaultColors(ColorScheme c) {
    long transparent = 0L, disabled = ColorAlpha.withAlpha(0.38f, c.onSurface);
    return new ChipColors(transparent, c.onSurfaceVariant, c.primary, c.onSurfaceVariant, transparent, disabled, disabled, disabled,
        c.secondaryContainer, ColorAlpha.withAlpha(0.12f, c.onSurface), c.onSecondaryContainer, c.onSecondaryContainer, c.onSecondaryContainer);
  }
}
