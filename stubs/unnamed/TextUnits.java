// Stand-in for compose-ui-unit TextUnit type and value accessors (declaration only).
package unnamed;

public abstract class TextUnits {
  public static long getType(long unit) { throw new UnsupportedOperationException(); }

  public static float getValue(long unit) { throw new UnsupportedOperationException(); }
}
