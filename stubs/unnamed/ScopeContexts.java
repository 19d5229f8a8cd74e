// Stand-in for kotlinx.coroutines.Dispatchers.getIO().
package unnamed;

public final class ScopeContexts {
  public static final TaskDispatcher BACKGROUND = TaskDispatchers.IO;
}
