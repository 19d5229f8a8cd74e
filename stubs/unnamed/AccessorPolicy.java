// Stand-in for kotlin-reflect's PropertyAccessorRenderingPolicy (declarations only).
package unnamed;

public abstract class AccessorPolicy {
  public abstract int ordinal();
}
