// Stand-in for compose-ui-unit TextUnitType.
package unnamed;

public final class UnitKind {
  public final long value;

  public UnitKind(long value) {
    this.value = value;
  }

  public static boolean matches(long type, long other) {
    return type == other;
  }
}
