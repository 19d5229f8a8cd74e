// Stand-in for compose-ui LayoutCoordinates (declaration only).
package unnamed;

public interface CoordinatesRef {
}
