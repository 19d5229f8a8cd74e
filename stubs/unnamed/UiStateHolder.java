// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow: a read-only view of a MutableStateFlow).
package unnamed;

public final class UiStateHolder {
  public final MutableStateFlow flow;

  public UiStateHolder(MutableStateFlow flow) {
    this.flow = flow;
  }

  public final Object getValue() {
    return flow.getValue();
  }

  public final void addListener(Runnable r) {
    flow.addListener(r);
  }

  public final void removeListener(Runnable r) {
    flow.removeListener(r);
  }
}
