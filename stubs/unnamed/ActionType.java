// Stand-in for a compose-ui semantics action key (declaration only).
package unnamed;

public final class ActionType {
  public final int id;

  public ActionType(int id) {
    this.id = id;
  }
}
