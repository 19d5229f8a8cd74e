// Stand-in for a Compose owner state (declaration only).
package unnamed;

public interface OwnerState {
}
