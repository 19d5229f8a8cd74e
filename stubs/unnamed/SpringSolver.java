// Stand-in for compose-animation-core SpringSimulation (declaration only).
package unnamed;

public final class SpringSolver {
  public float startValue;
  public double angularFrequency;
  public float dampingRatio;
  public boolean initialized;

  /**
   * Throws here instead of computing the spring's next value and velocity.
   */
  public long sample(float value, float velocity, long timeMillis) { throw new UnsupportedOperationException(); }
}
