// Stand-in for kotlin.jvm.functions.Function0 (alias of Action).
package unnamed;

public interface ZeroArgFunction extends Action {
}
