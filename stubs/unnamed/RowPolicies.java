// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (alias of RowKt).
package unnamed;

public final class RowPolicies {
  public static MeasurePolicy rowPolicy(ArrangementSpec arrangement, VerticalAlignment alignment, Composer composer, int changed) { return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed); }
}
