// Stand-in for compose-ui DepthSortedSet (declaration only).
package unnamed;

public final class DepthSortedSet {
  public final DepthComparator comparator;

  public DepthSortedSet(DepthComparator comparator) {
    this.comparator = comparator;
  }

  public void add(LayoutNode node) { throw new UnsupportedOperationException(); }

  public boolean remove(LayoutNode node) { throw new UnsupportedOperationException(); }
}
