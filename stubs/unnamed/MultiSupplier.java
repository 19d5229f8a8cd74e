// Stand-in for kotlin-reflect's merged lambda class (kind picks the body) (declarations only).
package unnamed;

public final class MultiSupplier {
  public final int kind;
  public final Object target;
  public final Object arg;

  public MultiSupplier(int kind, Object target, Object arg) {
    this.kind = kind;
    this.target = target;
    this.arg = arg;
  }
}
