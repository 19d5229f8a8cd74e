// Stand-in for compose-ui DepthSortedSet comparator (declaration only).
package unnamed;

public final class DepthComparator {
  public final int kind;

  public DepthComparator(int kind) {
    this.kind = kind;
  }
}
