// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy (alias of BoxKt).
package unnamed;

public final class BoxKtHelper {
  public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) { return BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints); }
}
