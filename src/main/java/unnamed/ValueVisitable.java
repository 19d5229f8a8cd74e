/*
 * Acts as a single leaf modifier element. Folding applies the operation once, with the initial
 * value and this element, and matching tests the predicate against this element alone.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ValueVisitable extends ModifierHolder
{
    @Override
    default Object accept(final Object initial, final Function2 operation) {
        return operation.invoke(initial, this);
    }
    
    @Override
    default boolean matches(final Function1 predicate) {
        return (boolean)predicate.invoke(this);
    }
}
