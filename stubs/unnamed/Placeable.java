// Stand-in for compose-ui Measured/Placeable with coordinates (declaration only).
package unnamed;

public interface Placeable {
  LayoutAnchor getCoordinates();
}
