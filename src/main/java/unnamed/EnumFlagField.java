package unnamed;

public final class EnumFlagField extends FlagField {
    public final FlagEnum[] entries;

    public EnumFlagField(int offset, FlagEnum[] entries) {
        super(offset, bitWidth(entries));
        this.entries = entries;
    }

    // Number of bits needed to hold the highest entry index.
    private static final int bitWidth(FlagEnum[] enumEntries) {
        int bit;
        int width;

        if(enumEntries == null) {
            Failures.throwNullArgument("Argument for @NotNull parameter 'enumEntries' of kotlin/reflect/jvm/internal/impl/metadata/deserialization/Flags$EnumLiteFlagField.bitWidth must not be null");
            throw null;
        }
        if((enumEntries.length - 1) == 0) {
            width = 1;
        } else {
            bit = 31;
            while (true) {
                if(bit < 0) {
                    Failures.throwForClass(enumEntries.getClass(), "Empty enum: ");
                    throw null;
                }

                if(((1 << bit) & (enumEntries.length - 1)) != 0) {
                    width = bit + 1;
                    break;
                }

                --bit;
            }
        }

        return width;
    }

    public final Object find(int flags) {
        // Masks width bits at offset, then shifts down. With offset 3 and width 2, flags = 0b11000
        // gives 3. Returns null when no entry has that number.
        int value = (flags & (((1 << width) - 1) << offset)) >> offset;

        for (final FlagEnum element : this.entries) {
            if(element.getNumber() == value) {
                return element;
            }
        }

        return null;
    }
}
