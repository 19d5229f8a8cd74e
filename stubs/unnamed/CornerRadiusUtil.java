// Stand-in for compose-ui-geometry CornerRadius.getX/getY (declaration only).
package unnamed;

public abstract class CornerRadiusUtil {
  public static float getX(long radius) { throw new UnsupportedOperationException(); }

  public static float getY(long radius) { throw new UnsupportedOperationException(); }
}
