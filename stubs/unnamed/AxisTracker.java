// Stand-in for compose-ui VelocityTracker1D (declaration only).
package unnamed;

public abstract class AxisTracker {
  public Object[] samples;
  public int index;

  public abstract float calculateVelocity(float maximumVelocity);
}
