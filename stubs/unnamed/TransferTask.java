// Stand-in for compose-ui-text MultiParagraphIntrinsics (declaration only).
package unnamed;

public final class TransferTask {
  public final TransferRequest text;
  public final TextStyleMerge style;
  public final TransferDefaults defaults;
  public final TransferSource source;
  public final TransferFormat format;

  public TransferTask(TransferRequest text, TextStyleMerge style, TransferDefaults defaults, TransferSource source, TransferFormat format) {
    this.text = text;
    this.style = style;
    this.defaults = defaults;
    this.source = source;
    this.format = format;
  }
}
