// Stand-in for compose-ui-text MultiParagraph (declaration only).
package unnamed;

public final class TransferState {
  public final TransferTask intrinsics;
  public final long constraints;
  public final int maxLines;
  public final boolean ellipsis;

  public TransferState(TransferTask intrinsics, long constraints, int maxLines, boolean ellipsis) {
    this.intrinsics = intrinsics;
    this.constraints = constraints;
    this.maxLines = maxLines;
    this.ellipsis = ellipsis;
  }
}
