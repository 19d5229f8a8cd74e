package unnamed;

/**
 * Immutable pair compared by value. Order matters: (a, b) and (b, a) are not equal.
 */
public final class MatchingPair {
    public final Object first;
    public final Object second;

    public MatchingPair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Calls equals on the given keys, so a null key throws NullPointerException. A null field
     * never matches a non-null key.
     */
    public final boolean matches(ComparableKey comparableKey, ComparableKey comparableKey2) {
        return comparableKey.equals(this.first) && comparableKey2.equals(this.second);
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
        // Computes 31 * hash(first) + hash(second), with null hashing to 0, which keeps it
        // consistent with equals. Two null fields hash to 0.
        Object obj = this.first;
        int hashCode = obj != null ? obj.hashCode() : 0;
        Object obj2 = this.second;
        return (hashCode * 31) + (obj2 != null ? obj2.hashCode() : 0);
    }
}
