// Stand-in for kotlin-reflect's SimpleType (declarations only).
package unnamed;

public abstract class PlainType extends ResolvedType {
  public abstract PlainType makeNullableAsSpecified(boolean nullable);

  public abstract PlainType withAttributes(TypeAttributeSet attributes);

  // the bridge Kotlin generates for the covariant override
  @Override
  public final ResolvedType withNullability(boolean nullable) {
    return makeNullableAsSpecified(nullable);
  }
}
