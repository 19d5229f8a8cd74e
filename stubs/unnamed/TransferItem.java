// Stand-in for compose-foundation ParagraphLayoutCache (declaration only).
package unnamed;

public final class TransferItem {
  public String name;
  public TextStyleMerge textStyle;
  public TransferFormat format;
  public int count;
  public boolean flag;
  public int mode;
  public int depth;
  public Object meta;
  public Object plan;
  public TransferTarget target;
  public TransferSource source;
  public int lastIndex;
  public int lastCount;
  public long constraints;
  public long bytes;
  public boolean ready;

  public TransferItem(String name, TextStyleMerge textStyle, TransferFormat format, int count, boolean flag, int mode, int depth) {
    this.name = name;
    this.textStyle = textStyle;
    this.format = format;
    this.count = count;
    this.flag = flag;
    this.mode = mode;
    this.depth = depth;
  }

  public void bind(TransferSource source) { throw new UnsupportedOperationException(); }
}
