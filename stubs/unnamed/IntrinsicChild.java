// Stand-in for compose-ui DefaultIntrinsicMeasurable (declaration only).
package unnamed;

public final class IntrinsicChild {
  public final MeasurableNode measurable;
  public final int minMax;
  public final int widthHeight;
  public final int mask;

  public IntrinsicChild(MeasurableNode measurable, int minMax, int widthHeight, int mask) {
    this.measurable = measurable;
    this.minMax = minMax;
    this.widthHeight = widthHeight;
    this.mask = mask;
  }
}
