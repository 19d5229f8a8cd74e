// Stand-in for androidx.compose.ui.layout.MeasurePolicy (alias; MeasurePolicy implements it).
package unnamed;

public interface BoxMeasurePolicy extends IntrinsicMeasurePolicy {}
