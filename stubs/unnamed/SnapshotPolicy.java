// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (INSTANCE: structuralEqualityPolicy; declaration only).
package unnamed;

public interface SnapshotPolicy {
  SnapshotPolicy INSTANCE = new SnapshotPolicy() {};
}
