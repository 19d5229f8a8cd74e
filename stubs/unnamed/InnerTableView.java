// Stand-in for compose-runtime structuralEqualityPolicy holder.
package unnamed;

public abstract class InnerTableView {
  public static final SnapshotPolicy equalityPolicy = SnapshotPolicy.INSTANCE;
}
