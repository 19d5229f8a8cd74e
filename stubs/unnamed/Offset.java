// Stand-in for compose-ui-geometry Offset.getX/getY (declaration only).
package unnamed;

public abstract class Offset {
  /**
   * Both always throw; compose-ui unpacks a float from the packed long.
   */
  public static float getX(long offset) { throw new UnsupportedOperationException(); }

  public static float getY(long offset) { throw new UnsupportedOperationException(); }
}
