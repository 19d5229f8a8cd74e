// Stand-in for kotlin.jvm.functions.Function2 (composable content takes (composer, changed)).
package unnamed;

public interface ComposableSlot {
  Object invoke(Object p1, Object p2);
}
