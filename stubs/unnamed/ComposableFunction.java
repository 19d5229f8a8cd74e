// Stand-in for kotlin.jvm.functions.Function3 (scoped composable content takes (scope, composer, changed)); a body overrides invoke or render.
package unnamed;

public interface ComposableFunction {
  default Object invoke(Object p1, Object p2, Object p3) { return render(p1, p2, p3); }
  default Object render(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
}
