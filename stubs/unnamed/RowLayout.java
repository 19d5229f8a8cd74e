// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (alias of RowKt).
package unnamed;

public final class RowLayout {
  public static MeasurePolicy measurePolicy(ArrangementSpec arrangement, VerticalAlignment alignment, Composer composer, int changed) { return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed); }
}
