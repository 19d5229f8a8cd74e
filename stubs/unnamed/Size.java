// Stand-in for compose-ui-geometry Size.getWidth/getHeight (declaration only).
package unnamed;

public abstract class Size {
  public static float getWidth(long size) { throw new UnsupportedOperationException(); }

  public static float getHeight(long size) { throw new UnsupportedOperationException(); }
}
