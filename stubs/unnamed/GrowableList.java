// Stand-in for kotlin.collections.builders.ListBuilder (declarations only).
package unnamed;

public final class GrowableList {
  public final int initialCapacity;

  public GrowableList(int initialCapacity) {
    this.initialCapacity = initialCapacity;
  }
}
