// Stand-in for androidx.concurrent-futures' AbstractResolvableFuture.Listener (declarations only).
package unnamed;

public abstract class ListenerNode {
  public static ListenerNode TOMBSTONE;
}
