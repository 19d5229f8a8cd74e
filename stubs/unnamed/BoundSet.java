// Stand-in for kotlin.collections.builders.SetBuilder (erased bounds) (declarations only).
package unnamed;

public abstract class BoundSet implements Iterable {
  public Items items;

  // the backing kotlin.collections.builders.MapBuilder
  public abstract static class Items {
    public int count;

    public abstract boolean isEmpty();
  }
}
