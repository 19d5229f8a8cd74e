// Stand-in for compose-ui Placeable.PlacementScope.place (declaration only).
package unnamed;

public abstract class PlacingScope {
  /**
   * Always throws; compose-ui places the item at the position.
   */
  public static void place(PlacingScope scope, PlaceableItem placeable, long position) { throw new UnsupportedOperationException(); }
}
