// Stand-in for compose-ui-geometry Size constructor (declaration only).
package unnamed;

public abstract class SizeUtil {
  public static long make(float width, float height) { throw new UnsupportedOperationException(); }
}
