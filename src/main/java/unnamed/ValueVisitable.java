package unnamed;

/**
 * Behaves as a single element: accept applies the operation once to itself, and matches tests only
 * itself.
 */
public interface ValueVisitable extends ModifierHolder
{
    @Override
    default Object accept(final Object initial, final ComposableSlot operation) {
        return operation.invoke(initial, this);
    }
    
    @Override
    default boolean matches(final OneArgFunction predicate) {
        return (boolean)predicate.invoke(this);
    }
}
