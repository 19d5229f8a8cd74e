// Stand-in for kotlin-reflect's UnwrappedType (declarations only).
package unnamed;

public abstract class ResolvedType extends TypeBase implements TypeMarker {
  @Override
  public final ResolvedType unwrap() {
    return this;
  }

  public abstract ResolvedType withNullability(boolean nullable);

  public TypeConstructor getTypeConstructor() {
    return getConstructor();
  }
}
