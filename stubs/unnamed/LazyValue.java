// Stand-in for kotlin-reflect's LockBasedStorageManager.LockBasedLazyValue (declarations only).
package unnamed;

public final class LazyValue {
  public final LazyStorage storage;
  public final ScopeSupplier computable;

  public LazyValue(LazyStorage storage, ScopeSupplier computable) {
    this.storage = storage;
    this.computable = computable;
  }

  /**
   * Always throws here, unlike kotlin-reflect, which computes the value once and then returns it.
   */
  public Object get() { throw new UnsupportedOperationException(); }
}
