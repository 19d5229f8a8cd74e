// Stand-in for compose-runtime SnapshotStateObserver (declaration only).
package unnamed;

public abstract class SnapshotObserver {
  public Object monitor;
  public ScopeReadMap currentMap;
}
