// Stand-in for kotlinx.coroutines.StandaloneCoroutine (what launch returns, and the block's completion): cancel drops the block or its pending delay, or interrupts its thread.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineJobImpl extends FutureTask<Object> implements CoroutineJob, Continuation, TaskContinuation {
  private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(r -> {
    Thread t = new Thread(r, "coroutine-delay");
    t.setDaemon(true);
    return t;
  });
  public final CoroutineScope scope;
  public volatile boolean cancelled;
  private volatile ScheduledFuture<?> pending;

  public CoroutineJobImpl(CoroutineScope scope, Function2 block) {
    this(scope, block, new CoroutineJobImpl[1]);
  }

  private CoroutineJobImpl(CoroutineScope scope, Function2 block, CoroutineJobImpl[] self) {
    super(() -> block.invoke(scope, self[0]));
    self[0] = this;
    this.scope = scope;
  }

  // kotlinx.coroutines.delay: the block resumes on its scope's dispatcher after the time, unless cancelled first.
  public Object delay(long millis, SuspendLambda block) {
    pending = TIMER.schedule(() -> scope.execute(() -> {
      if (!cancelled) {
        block.invokeSuspend(kotlin.Unit.INSTANCE);
      }
    }), millis, TimeUnit.MILLISECONDS);
    return CoroutineSingletons.COROUTINE_SUSPENDED;
  }

  @Override
  public void cancel(CancellationException cause) {
    cancelled = true;
    cancel(true);
    ScheduledFuture<?> p = pending;
    if (p != null) {
      p.cancel(false);
    }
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
