/*
 * Holds two objects as a single value whose equality and hash depend on both members in order, and
 * tests the pair against two keys using each key's own equals.
 */
package unnamed;

public final class MatchingPair {
    public final Object first;
    public final Object second;

    public MatchingPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Calls equals on the keys, not on the stored members, so ComparableKey's equals decides each
     * comparison; a null key throws NullPointerException.
     */
    public final boolean matches(ComparableKey firstKey, ComparableKey secondKey) {
        return firstKey.equals(this.first) && secondKey.equals(this.second);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof MatchingPair) {
            MatchingPair pair = (MatchingPair) other;
            return ObjectUtils.areEqual(this.first, pair.first) && ObjectUtils.areEqual(this.second, pair.second);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object firstValue = this.first;
        int hashCode = firstValue != null ? firstValue.hashCode() : 0;
        Object secondValue = this.second;
        // A null member counts as 0. For example, member hashes 1 and 2 give 1*31+2 = 33, and
        // swapping them gives 63, so order matters.
        return (hashCode * 31) + (secondValue != null ? secondValue.hashCode() : 0);
    }
}
