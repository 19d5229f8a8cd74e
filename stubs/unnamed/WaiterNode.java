// Stand-in for androidx.concurrent-futures' AbstractResolvableFuture.Waiter (declarations only).
package unnamed;

public abstract class WaiterNode {
  public volatile Thread thread;
  public volatile WaiterNode next;
}
