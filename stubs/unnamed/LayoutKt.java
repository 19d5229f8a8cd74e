// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy.
package unnamed;

public final class LayoutKt {
  /**
   * Ignores composer and changed and builds a new policy on each call, where the library remembers
   * it in the composition.
   */
  public static MeasurePolicy columnMeasurePolicy(ArrangementSpec arrangement, HorizontalAlignment alignment, Composer composer, int changed) { return new MeasurePolicy(arrangement, alignment); }
}
