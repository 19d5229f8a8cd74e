// Stand-in for kotlinx.coroutines.Job.
package unnamed;

import java.util.concurrent.CancellationException;

public interface CoroutineJob {
  void cancel(CancellationException cause);
}
