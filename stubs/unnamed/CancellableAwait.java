// Stand-in for a compose-runtime cancellable awaiter (declaration only).
package unnamed;

public abstract class CancellableAwait {
  public Owner owner;

  public interface Owner {
    void removeAwaiter(Awaiter awaiter);
  }
}
