// Stand-in for androidx.concurrent-futures' AbstractResolvableFuture.AtomicHelper (declarations only).
package unnamed;

import java.util.Set;

import java.util.Set;

public abstract class FutureAtomics {
  public abstract boolean casNext(FutureCore future, WaiterNode expected, WaiterNode update);

  public abstract boolean casState(FutureCore future, ListenerNode expected);

  public abstract boolean casValue(FutureCore future, Object expected, Object update);

  public abstract void setNext(WaiterNode waiter, WaiterNode next);

  public abstract void setThread(WaiterNode waiter, Thread thread);

  /**
   * AtomicHelper has no such method, and here it always throws.
   */
  public static Set<int[]> featureSet() { throw new UnsupportedOperationException(); }
}
