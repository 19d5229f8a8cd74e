// Stand-in for a key compared by equals (declaration only).
package unnamed;

public interface ComparableKey {
}
