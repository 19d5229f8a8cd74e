// Stand-in for compose-ui VelocityTrackerKt.addPointerInputChange (declaration only).
package unnamed;

public abstract class TrackerUpdates {
  public static void addChange(PointerVelocityTracker tracker, PointerChange change) { throw new UnsupportedOperationException(); }
}
