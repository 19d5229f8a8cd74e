// Stand-in for compose-ui PointerInputEvent and InternalPointerEvent (declaration only).
package unnamed;

public final class PointerChanges {
  public final Object changes;
  public final PointerChanges source;

  public PointerChanges(Object changes, PointerChanges source) {
    this.changes = changes;
    this.source = source;
  }
}
