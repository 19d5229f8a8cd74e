// Stand-in for kotlinx.coroutines.CoroutineDispatcher (Dispatchers.IO/Default): one shared pool of daemon threads.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskDispatcher implements Executor {
  /**
   * The cached pool has no thread limit, while kotlinx caps Default's parallelism at the CPU
   * count, with a minimum of two.
   */
  static final ExecutorService POOL = Executors.newCachedThreadPool(r -> {
    Thread t = new Thread(r, "DefaultDispatcher-worker");
    t.setDaemon(true);
    return t;
  });

  @Override
  public void execute(Runnable block) {
    POOL.execute(block);
  }
}
