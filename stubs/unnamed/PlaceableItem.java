// Stand-in for compose-ui Placeable (declaration only).
package unnamed;

public interface PlaceableItem {
}
