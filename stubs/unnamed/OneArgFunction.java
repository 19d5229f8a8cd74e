// Stand-in for kotlin.jvm.functions.Function1.
package unnamed;

public interface OneArgFunction {
  Object invoke(Object p1);
}
