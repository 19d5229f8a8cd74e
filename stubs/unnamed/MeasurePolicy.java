// Stand-in for androidx.compose.foundation.layout's Row, Column and Box measure policies (they keep what they were made from; nothing is measured here).
package unnamed;

import java.util.List;

public final class MeasurePolicy implements RowPolicy, RowMeasurePolicy, ColumnPolicy, ColumnMeasurePolicy, BoxPolicy, BoxMeasurePolicy, BoxMeasureResult {
  public final Object arrangement, alignment;

  public MeasurePolicy(Object arrangement, Object alignment) {
    this.arrangement = arrangement;
    this.alignment = alignment;
  }

  /**
   * Always throws here, unlike the library's Row, Column and Box policies, which measure and place
   * the children.
   */
  @Override public MeasureOutcome measure(MeasureScopeBase scope, List measurables, long constraints) { throw new UnsupportedOperationException(); }
}
