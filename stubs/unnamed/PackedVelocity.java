// Stand-in for compose-ui-unit Velocity accessors (declaration only).
package unnamed;

public abstract class PackedVelocity {
  /**
   * Always throw; compose-ui-unit unpacks floats from the packed long.
   */
  public static float getX(long velocity) { throw new UnsupportedOperationException(); }

  public static float getY(long velocity) { throw new UnsupportedOperationException(); }

  public static String describe(long velocity) { throw new UnsupportedOperationException(); }
}
