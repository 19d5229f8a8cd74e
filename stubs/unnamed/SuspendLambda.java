// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: create copies the block, invokeSuspend runs its body.
package unnamed;

public abstract class SuspendLambda implements Continuation {
  public final int arity;
  public final Continuation completion;

  public SuspendLambda(int arity, Continuation completion) {
    this.arity = arity;
    this.completion = completion;
  }

  public abstract Continuation create(Object value, Continuation completion);

  public abstract Object invokeSuspend(Object result);
}
