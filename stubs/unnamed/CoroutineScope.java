// Stand-in for kotlinx.coroutines.CoroutineScope: execute hands a launched block to the scope's dispatcher.
package unnamed;

import java.util.concurrent.Executor;

public interface CoroutineScope extends Executor {
}
