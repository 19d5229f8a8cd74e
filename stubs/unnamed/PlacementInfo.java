// Stand-in for compose-ui placement query (declaration only).
package unnamed;

public interface PlacementInfo {
  boolean isPlaced();
}
