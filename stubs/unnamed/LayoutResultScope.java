// Stand-in for compose-foundation text layout result holder (declaration only).
package unnamed;

public abstract class LayoutResultScope {
  public TransferEntry layout;
}
