// Stand-in for a compose-ui owner with a node registry (declaration only).
package unnamed;

public abstract class NodeOwner {
  public Registry registry;

  public interface Registry {
    void register(Object node);

    void unregister(Object node);
  }
}
