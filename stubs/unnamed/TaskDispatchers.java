// Stand-in for kotlinx.coroutines.Dispatchers (Default and IO share one pool).
package unnamed;

public final class TaskDispatchers {
  public static final TaskDispatcher DEFAULT = new TaskDispatcher();
  /**
   * This is the same object as DEFAULT, while kotlinx's IO is a separate dispatcher with its own
   * thread limit.
   */
  public static final TaskDispatcher IO = DEFAULT;
}
