// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy.
package unnamed;

public final class RowKt {
  /**
   * Builds a new policy on each call, unlike Compose, which remembers it.
   */
  public static MeasurePolicy rowMeasurePolicy(ArrangementSpec arrangement, VerticalAlignment alignment, Composer composer, int changed) { return new MeasurePolicy(arrangement, alignment); }
}
