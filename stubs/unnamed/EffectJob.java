// Stand-in for kotlinx.coroutines Job (declaration only).
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;

public interface EffectJob {
  void cancel(CancellationException cause);

  Object invokeOnCompletion(Function1 handler);
}
