// Stand-in for compose-foundation TextStringSimpleNode.TextSubstitutionValue (declaration only).
package unnamed;

public final class ActiveTransfer {
  public final String path;
  public String name;
  public boolean flag;
  public TransferItem item;

  public ActiveTransfer(String path, String name) {
    this.path = path;
    this.name = name;
  }
}
