// Stand-in for compose-ui VelocityTracker (declaration only).
package unnamed;

public abstract class PointerVelocityTracker {
  public AxisTracker xAxis;
  public AxisTracker yAxis;
  public long lastEventTime;
}
