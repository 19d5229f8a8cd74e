// Stand-in for a registry of observers (declaration only).
package unnamed;

public interface ObserverRegistry {
  void unregister(RegisteredObserver observer);
}
