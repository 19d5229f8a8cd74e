// Stand-in for Kotlin stdlib's MapsKt.mapCapacity (declarations only).
package unnamed;

public abstract class CapacityUtil {
  public static int mapCapacity(int expectedSize) { throw new UnsupportedOperationException(); }
}
