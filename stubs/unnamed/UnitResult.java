// Stand-in for kotlin.Unit (alias of Unit).
package unnamed;

public interface UnitResult {
  Unit INSTANCE = Unit.INSTANCE;
}
