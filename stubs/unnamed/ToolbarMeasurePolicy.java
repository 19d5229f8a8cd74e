// Stand-in for the measure policy of androidx.compose.material3 AlertDialogFlowRow (spacing in dp; nothing is measured here).
package unnamed;

import java.util.List;

public final class ToolbarMeasurePolicy implements IntrinsicMeasurePolicy {
  public final float spacing;

  public ToolbarMeasurePolicy(float spacing) { this.spacing = spacing; }

  @Override public MeasureOutcome measure(MeasureScopeBase scope, List measurables, long constraints) { throw new UnsupportedOperationException(); }
}
