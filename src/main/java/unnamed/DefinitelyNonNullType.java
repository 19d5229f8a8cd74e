/*
 * Wraps a plain type as its intersection with Any, which marks it definitely non-null, and
 * forwards nullability, attribute and bound queries to the wrapped delegate. Copies made by
 * withDelegate and withAttributes keep the isMarkedNullable flag, so rewrapping never changes it.
 * approximate falls back through three ways of producing a non-null form of an arbitrary type.
 */
package unnamed;

public final class DefinitelyNonNullType extends DelegatingType implements TypeParameterLike
{
    public final boolean isMarkedNullable;
    public final PlainType delegateType;
    
    public DefinitelyNonNullType(final PlainType delegateType, final boolean isMarkedNullable) {
        this.delegateType = delegateType;
        this.isMarkedNullable = isMarkedNullable;
    }
    
    @Override
    public final DelegatingType withDelegate(final PlainType delegate) {
        return new DefinitelyNonNullType(delegate, this.isMarkedNullable);
    }
    
    @Override
    public final ResolvedType approximate(final TypeBase type) {
        // Throws NullPointerException on a null type before any unwrapping.
        type.getClass();
        final ResolvedType unwrapped = type.unwrap();
        // The first attempt keeps the definitely-non-null form. If that yields null, a plain
        // not-nullable form is tried, and only then does the code force nullability off on the
        // unwrapped type.
        final DefinitelyNonNullType definitelyNotNull = NotNullTypes.makeDefinitelyNotNull(unwrapped, this.isMarkedNullable);
        if (definitelyNotNull != null) {
            return definitelyNotNull;
        }
        final PlainType notNullable = NullabilityHelper.makeNotNullable(unwrapped);
        if (notNullable != null) {
            return notNullable;
        }
        return unwrapped.withNullability(false);
    }
    
    @Override
    public final PlainType getDelegate() {
        return this.delegateType;
    }
    
    @Override
    public final boolean hasTypeVariableBound() {
        final TypeBase delegateType = this.delegateType;
        delegateType.getConstructor();
        // This is true only when the delegate's constructor is declared by a type parameter
        // symbol, as in T & Any.
        return delegateType.getConstructor().getDeclaration() instanceof TypeParameterSymbol;
    }
    
    @Override
    public final boolean isDenotable() {
        // An intersection with Any cannot be written as an ordinary type, so this is always false.
        return false;
    }
    
    @Override
    public final PlainType makeNullableAsSpecified(final boolean nullable) {
        // Asking for nullable drops the non-null wrapper and returns the delegate made nullable.
        // Asking for non-null returns this unchanged.
        PlainType type = this;
        if (nullable) {
            type = this.delegateType.makeNullableAsSpecified(nullable);
        }
        return type;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.delegateType);
        sb.append(" & Any");
        return sb.toString();
    }
    
    @Override
    public final PlainType withAttributes(final TypeAttributeSet attributes) {
        attributes.getClass();
        return new DefinitelyNonNullType(this.delegateType.withAttributes(attributes), this.isMarkedNullable);
    }
}
