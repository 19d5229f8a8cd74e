// Stand-in for kotlin.Unit (alias of Unit).
package unnamed;

public interface VoidResult {
  Unit INSTANCE = Unit.INSTANCE;
}
