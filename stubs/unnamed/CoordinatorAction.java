// Stand-in for a compose-ui semantics action lambda (declaration only).
package unnamed;

public final class CoordinatorAction {
  public final MeasureInfo measurements;
  public final ItemCoordinator coordinator;
  public final int kind;

  public CoordinatorAction(MeasureInfo measurements, ItemCoordinator coordinator, int kind) {
    this.measurements = measurements;
    this.coordinator = coordinator;
    this.kind = kind;
  }
}
