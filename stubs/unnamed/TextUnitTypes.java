// Stand-in for compose-ui-unit TextUnitType equality.
package unnamed;

public abstract class TextUnitTypes {
  public static boolean isSame(long type, long other) {
    return type == other;
  }
}
