// Stand-in for kotlin.coroutines.CoroutineContext (here a dispatcher and a job; plus keeps the right-hand element of each).
package unnamed;

public class CoroutineContext {
  public CoroutineDispatcher dispatcher;
  public SupervisorJobImpl job;

  public final CoroutineContext plus(CoroutineContext other) {
    CoroutineContext sum = new CoroutineContext();
    sum.dispatcher = other.dispatcher != null ? other.dispatcher : dispatcher;
    sum.job = other.job != null ? other.job : job;
    return sum;
  }
}
