// Stand-in for androidx.concurrent-futures' AbstractResolvableFuture (declarations only).
package unnamed;

public abstract class FutureCore {
  public volatile Object value;
  public volatile ListenerNode listeners;
  public volatile WaiterNode waiters;
}
