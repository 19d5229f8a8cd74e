// Stand-in for compose-foundation TextStringSimpleNode (declaration only).
package unnamed;

public abstract class PortalViewModel {
  public ActiveTransfer activeTransfer;
  public String sharePath;
  public TextStyleMerge textStyle;
  public TransferFormat format;
  public int count;
  public boolean flag;
  public int mode;
  public int depth;

  public abstract TransferItem buildItem();
}
