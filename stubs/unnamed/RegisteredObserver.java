// Stand-in for a registered observer (declaration only).
package unnamed;

public interface RegisteredObserver {
}
