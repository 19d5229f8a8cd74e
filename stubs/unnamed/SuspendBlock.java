// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: create copies the block, invokeSuspend runs its body.
package unnamed;

public abstract class SuspendBlock implements TaskContinuation {
  public final int arity;
  public final TaskContinuation completion;

  public SuspendBlock(int arity, TaskContinuation completion) {
    this.arity = arity;
    this.completion = completion;
  }

  public abstract TaskContinuation create(Object value, TaskContinuation completion);

  public abstract Object invokeSuspend(Object result);
}
