// Stand-in for compose-ui pointer position mapping (declaration only).
package unnamed;

public abstract class PointerMapper {
  public Object origin;
  public Object bounds;

  public static long map(PointerMapper mapper, Object origin, long position, Object bounds) { throw new UnsupportedOperationException(); }
}
