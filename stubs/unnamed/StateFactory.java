// Stand-in for compose-runtime SnapshotStateKt.mutableStateOf (declaration only).
package unnamed;

public abstract class StateFactory {
  /**
   * Always throws, unlike Compose, which returns a new MutableState.
   */
  public static MutableState mutableStateOf(Object value, SnapshotPolicy policy) { throw new UnsupportedOperationException(); }
}
