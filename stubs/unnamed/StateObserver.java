// Stand-in for emoji2 font load InitCallback that sets a state (declaration only).
package unnamed;

public final class StateObserver {
  public final MutableState state;
  public final MultiFacade owner;

  public StateObserver(MutableState state, MultiFacade owner) {
    this.state = state;
    this.owner = owner;
  }
}
