// Stand-in for kotlin.coroutines.EmptyCoroutineContext.
package unnamed;

public final class EmptyCoroutineContext extends CoroutineContext {
  public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();
}
