// Stand-in for kotlinx.coroutines Job (declaration only).
package unnamed;

import java.util.concurrent.CancellationException;

public interface EffectJob {
  void cancel(CancellationException cause);

  Object invokeOnCompletion(SingleArgFunction handler);
}
