// Stand-in for kotlinx.coroutines.SupervisorJob: cancelling it cancels the jobs launched under it.
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

public final class SupervisorJobImpl extends CoroutineContext implements CoroutineJob {
  public final Object parent;
  public final Set<CoroutineJob> children = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
  public volatile boolean cancelled;

  /**
   * The parent is stored but not linked, unlike kotlinx.coroutines, where cancelling the parent
   * cancels this job.
   */
  public SupervisorJobImpl(Object parent) {
    this.parent = parent;
    this.job = this;
  }

  public final void attach(CoroutineJob child) {
    children.add(child);
    if (cancelled) {
      child.cancel(null);
    }
  }

  @Override
  public void cancel(CancellationException cause) {
    cancelled = true;
    CoroutineJob[] all;
    synchronized (children) {
      all = children.toArray(new CoroutineJob[0]);
    }
    for (CoroutineJob c : all) {
      c.cancel(cause);
    }
  }
}
