// Stand-in for compose-animation-core TwoWayConverter (declaration only).
package unnamed;

public interface TwoWayConverter {
}
