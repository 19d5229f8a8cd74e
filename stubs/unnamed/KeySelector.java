// Stand-in for kotlin.jvm.functions.Function1 (a sort key selector).
package unnamed;

public interface KeySelector extends kotlin.jvm.functions.Function1 {
}
