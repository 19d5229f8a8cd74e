// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (alias of LayoutKt).
package unnamed;

public final class ColumnLayout {
  public static MeasurePolicy measurePolicy(ArrangementSpec arrangement, HorizontalAlignment alignment, Composer composer, int changed) { return LayoutKt.columnMeasurePolicy(arrangement, alignment, composer, changed); }
}
