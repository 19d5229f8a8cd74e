// Stand-in for kotlin.Unit (alias of Unit).
package unnamed;

public interface UnitValue {
  Unit INSTANCE = Unit.INSTANCE;
}
