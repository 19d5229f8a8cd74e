// Stand-in for a compose-ui holder of tracked LayoutCoordinates (declaration only).
package unnamed;

public abstract class CoordinatesOwner {
  public Tracker tracker;

  public abstract static class Tracker {
    public CoordinatesRef coordinates;
  }
}
