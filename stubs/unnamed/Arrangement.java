// Stand-in for compose-runtime structuralEqualityPolicy holder.
package unnamed;

public abstract class Arrangement {
  public static final SnapshotPolicy defaultPolicy = SnapshotPolicy.INSTANCE;
}
