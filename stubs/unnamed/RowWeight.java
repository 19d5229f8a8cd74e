// Stand-in for androidx.compose.foundation.layout.RowScope.weight(Modifier, 1f) (alias of RowLayoutScope).
package unnamed;

public final class RowWeight {
  public static ModifierHolder weighted() { return RowLayoutScope.weightModifier(); }
}
