/*
 * Packs a text size into one long: the low 32 bits hold the float bits of the value, and bits
 * 32-39 hold an index into unitTypes. toString checks the selected unit against the three known
 * kinds to print "Unspecified", an sp value, an em value or "Invalid". The static methods take the
 * raw long, and the instance methods delegate to them with packedValue.
 */
package unnamed;

public final class TextSize {
    public static final UnitKind[] unitTypes = {new UnitKind(0), new UnitKind(4294967296L), new UnitKind(8589934592L)};
    public static final long unspecified = RuntimeHelpers.pack(Float.NaN, 0);
    public final long packedValue;

    public TextSize(long packed) {
        this.packedValue = packed;
    }

    /**
     * The comparison is on raw bits, so two NaN values with identical bits are equal, while 0.0
     * and -0.0 are not.
     */
    public static final boolean equals_impl0(long first, long second) {
        return first == second;
    }

    // Bits 32-39 hold the index of the unit type.
    public static final long unitTypeOf(long packed) {
        // Only indexes 0 to 2 exist, so a larger index throws ArrayIndexOutOfBoundsException.
        return unitTypes[(int) ((packed & 1095216660480L) >>> 32)].value;
    }

    public static final float getRawValue_impl(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    public static final String toString_impl(long packed) {
        long unitType = unitTypeOf(packed);
        if (UnitKind.matches(unitType, 0L)) {
            return "Unspecified";
        }
        if (UnitKind.matches(unitType, 4294967296L)) {
            // For example, a raw value of 14.0 with unit index 1 prints "14.0.sp".
            return getRawValue_impl(packed) + ".sp";
        }
        if (!UnitKind.matches(unitType, 8589934592L)) {
            return "Invalid";
        }
        return getRawValue_impl(packed) + ".em";
    }

    public boolean equals(Object obj) {
        return (obj instanceof TextSize) && this.packedValue == ((TextSize) obj).packedValue;
    }

    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public String toString() {
        return toString_impl(this.packedValue);
    }
}
