// Stand-in for kotlin.Unit.
package unnamed;

public final class Unit implements UnitValue, UnitResult, VoidResult {
  public static final Unit INSTANCE = new Unit();

  @Override public String toString() { return "kotlin.Unit"; }
}
