// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy (alias of BoxKt).
package unnamed;

public final class BoxLayouts {
  public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) { return BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints); }
}
