// Stand-in for kotlin.jvm.functions.Function1 (alias of OneArgFunction) (declarations only).
package unnamed;

public interface SingleArgFunction extends OneArgFunction {
}
