// Stand-in for kotlin-reflect's DelegatingSimpleType (declarations only).
package unnamed;

public abstract class DelegatingType extends PlainType {
  public abstract PlainType getDelegate();

  public abstract DelegatingType withDelegate(PlainType delegate);

  public abstract boolean isDenotable();

  @Override
  public TypeConstructor getConstructor() {
    return getDelegate().getConstructor();
  }
}
