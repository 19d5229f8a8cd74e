// Stand-in for compose-ui IntrinsicsMeasureScope (declaration only).
package unnamed;

public final class IntrinsicScope implements MeasureScopeBase {
  public final FactoryBase scope;
  public final DirectionInfo layoutDirection;

  public IntrinsicScope(FactoryBase scope, DirectionInfo layoutDirection) {
    this.scope = scope;
    this.layoutDirection = layoutDirection;
  }
}
