// Stand-in for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope (viewModelScope; close cancels its jobs).
package unnamed;

public final class ViewModelScope implements CoroutineScope, AutoCloseable {
  public final CoroutineContext coroutineContext;

  public ViewModelScope(CoroutineContext coroutineContext) {
    this.coroutineContext = coroutineContext;
  }

  // launch hands its job here: it joins the scope's job, then runs on the dispatcher (Default when none).
  @Override
  public void execute(Runnable block) {
    if (coroutineContext.job != null && block instanceof CoroutineJob) {
      coroutineContext.job.attach((CoroutineJob) block);
    }
    (coroutineContext.dispatcher != null ? coroutineContext.dispatcher : Dispatchers.Default).execute(block);
  }

  @Override
  public void close() {
    if (coroutineContext.job != null) {
      coroutineContext.job.cancel(null);
    }
  }
}
