// Stand-in for kotlin Function0 returning a Float (declaration only).
package unnamed;

public interface FloatSupplier {
  Object get();
}
