// Stand-in for androidx.compose.foundation.layout.RowScope.weight(Modifier, 1f) (no layout here: the Modifier it is applied to).
package unnamed;

public final class RowLayoutScope {
  /**
   * Adds no weight element, unlike Compose's RowScope.weight.
   */
  public static ModifierHolder weightModifier() { return ModifierCompanion.INSTANCE; }
}
