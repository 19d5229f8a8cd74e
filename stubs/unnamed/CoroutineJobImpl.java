// Stand-in for kotlinx.coroutines.StandaloneCoroutine (what launch returns): cancel drops the block or interrupts its thread.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.FutureTask;

public final class CoroutineJobImpl extends FutureTask<Object> implements CoroutineJob {
  public CoroutineJobImpl(CoroutineScope scope, ComposableSlot block) {
    super(() -> block.invoke(scope, null));
  }

  @Override
  public void cancel(CancellationException cause) {
    cancel(true);
  }

  @Override
  public void run() {
    super.run();
    Thread.interrupted(); // a cancel's interrupt ends with the block
  }

  @Override
  protected void setException(Throwable t) {
    super.setException(t);
    Thread th = Thread.currentThread();
    if (!isCancelled()) th.getUncaughtExceptionHandler().uncaughtException(th, t);
  }
}
