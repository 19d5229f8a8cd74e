/*
 * Wraps a long pointer value and compares and hashes by that value. The static helpers let code
 * that holds a raw long compare or format it without building an instance.
 */
package unnamed;

public final class PointerId {
    public final long value;

    public PointerId(long value) {
        this.value = value;
    }

    public static final boolean valuesEqual(long first, long second) {
        return first == second;
    }

    public static String toString(long value) {
        return "PointerId(value=" + value + ")";
    }

    public final boolean equals(Object obj) {
        return (obj instanceof PointerId) && this.value == ((PointerId) obj).value;
    }

    public final int hashCode() {
        long value = this.value;
        return Long.hashCode(value);
    }

    public final String toString() {
        return toString(this.value);
    }
}
