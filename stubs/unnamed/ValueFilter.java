// Stand-in for a value predicate (declaration only).
package unnamed;

public interface ValueFilter {
  boolean accept(Object value);
}
