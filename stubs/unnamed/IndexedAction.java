// Stand-in for a Compose action lambda with a kind (declaration only).
package unnamed;

public final class IndexedAction {
  public final int kind;
  public final OwnerState state;

  public IndexedAction(int kind, OwnerState state) {
    this.kind = kind;
    this.state = state;
  }
}
