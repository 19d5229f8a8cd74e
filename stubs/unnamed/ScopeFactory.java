// Stand-in for kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context): a scope that runs blocks on the dispatcher.
package unnamed;

import java.util.concurrent.Executor;

public final class ScopeFactory {
  public static CoroutineScope create(Executor dispatcher) {
    return (TaskScope & LaunchScope) dispatcher::execute;
  }
}
