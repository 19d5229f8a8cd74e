// Stand-in for kotlinx.coroutines.Dispatchers (Default: the shared pool of TaskDispatchers).
package unnamed;

public final class Dispatchers {
  public static final CoroutineDispatcher Default = new CoroutineDispatcher(TaskDispatchers.DEFAULT);
}
