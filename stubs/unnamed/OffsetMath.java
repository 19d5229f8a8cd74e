// Stand-in for compose-foundation Orientation offset projection (declaration only).
package unnamed;

public abstract class OffsetMath {
  public static long project(long offset, int axis) { throw new UnsupportedOperationException(); }
}
