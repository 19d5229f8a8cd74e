// Stand-in for compose-ui-text TextLayoutInput (declaration only).
package unnamed;

public final class TransferPlan {
  public final TransferRequest text;
  public final TextStyleMerge style;
  public final TransferDefaults defaults;
  public final int mode;
  public final boolean flag;
  public final int count;
  public final TransferSource source;
  public final TransferTarget target;
  public final TransferFormat format;
  public final long constraints;

  public TransferPlan(TransferRequest text, TextStyleMerge style, TransferDefaults defaults, int mode, boolean flag, int count, TransferSource source, TransferTarget target, TransferFormat format, long constraints) {
    this.text = text;
    this.style = style;
    this.defaults = defaults;
    this.mode = mode;
    this.flag = flag;
    this.count = count;
    this.source = source;
    this.target = target;
    this.format = format;
    this.constraints = constraints;
  }
}
