// Stand-in for compose-ui-text TextLayoutResult (declaration only).
package unnamed;

public final class TransferEntry {
  public final TransferPlan input;
  public final TransferState paragraphs;
  public final long size;

  public TransferEntry(TransferPlan input, TransferState paragraphs, long size) {
    this.input = input;
    this.paragraphs = paragraphs;
    this.size = size;
  }
}
