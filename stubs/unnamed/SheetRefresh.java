// Stand-in for material3 sheet refresh lambda (declaration only).
package unnamed;

public final class SheetRefresh {
  public final ModalSheet sheet;
  public final int kind;

  public SheetRefresh(ModalSheet sheet, int kind) {
    this.sheet = sheet;
    this.kind = kind;
  }
}
