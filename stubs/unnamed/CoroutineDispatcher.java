// Stand-in for kotlinx.coroutines.CoroutineDispatcher as a context element: runs blocks on its executor.
package unnamed;

import java.util.concurrent.Executor;

public class CoroutineDispatcher extends CoroutineContext implements Executor {
  public final Executor executor;

  public CoroutineDispatcher(Executor executor) {
    this.executor = executor;
    this.dispatcher = this;
  }

  @Override
  public void execute(Runnable block) {
    executor.execute(block);
  }
}
