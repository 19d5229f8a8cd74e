// Stand-in for compose-ui-unit Velocity constructor (declaration only).
package unnamed;

public abstract class VelocityPacking {
  public static long pack(float x, float y) { throw new UnsupportedOperationException(); }
}
