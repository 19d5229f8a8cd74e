// Stand-in for compose-foundation DragEvent.DragStopped (declaration only).
package unnamed;

public final class DragStopEvent {
  public final long velocity;

  public DragStopEvent(long velocity) {
    this.velocity = velocity;
  }
}
