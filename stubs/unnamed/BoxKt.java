// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy.
package unnamed;

public final class BoxKt {
  /**
   * PropagateMinConstraints is ignored, unlike Compose's Box.
   */
  public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) { return new MeasurePolicy(null, alignment); }
}
