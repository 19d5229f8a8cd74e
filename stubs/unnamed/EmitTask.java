// Stand-in for the launched block of androidx.compose.foundation.interaction.MutableInteractionSource.emit (kind 0 start, 1 end).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EmitTask extends SuspendLambda implements Function2 {
  public final InteractionSink sink;
  public final Object interaction;
  public final int kind;

  public EmitTask(InteractionSink sink, Object interaction, Continuation completion, int kind) {
    super(2, completion);
    this.sink = sink;
    this.interaction = interaction;
    this.kind = kind;
  }

  @Override
  public Continuation create(Object value, Continuation completion) {
    return new EmitTask(sink, interaction, completion, kind);
  }

  @Override
  public Object invokeSuspend(Object result) {
    sink.emit(interaction);
    return kotlin.Unit.INSTANCE;
  }

  @Override
  public Object invoke(Object scope, Object completion) {
    return ((EmitTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
  }
}
