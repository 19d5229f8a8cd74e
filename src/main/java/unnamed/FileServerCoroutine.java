/*
 * Runs as a suspend lambda in two steps tracked by label. The first call suspends for 3 s, and the
 * resumed call clears the view model's speed and swaps the state flow's value for a copy with the
 * active transfer cleared. create builds a fresh instance with the same view model and kind, so
 * each run starts from label 0.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// The transfer watchdog (kind 1) the view model restarts on every transfer event: when no event
// comes for 3 s, the transfer is settled (speed and the active transfer cleared).
public final class FileServerCoroutine extends SuspendLambda implements Function2 {
  public final FileServerViewModel viewModel;
  public final int kind;
  public int label;

  public FileServerCoroutine(FileServerViewModel viewModel, Continuation completion, int kind) {
    super(2, completion);
    this.viewModel = viewModel;
    this.kind = kind;
  }

  @Override
  public Continuation create(Object value, Continuation completion) {
    return new FileServerCoroutine(viewModel, completion, kind);
  }

  @Override
  public Object invokeSuspend(Object result) {
    // Rethrows if the result it resumed with carries a failure.
    PortalRefresh.throwOnFailure(result);
    // Setting label to 1 before suspending makes the resumed call skip the delay and go straight
    // to the reset.
    if (label == 0) {
      label = 1;
      // delay(3000) suspends: the rest runs 3 s later, unless a restart or cancel drops it first
      return ((CoroutineJobImpl) completion).delay(3000L, this);
    }
    // currentSpeed is a plain field outside the state flow, so it is cleared separately.
    viewModel.currentSpeed = 0L;
    MutableStateFlow state = viewModel.state;
    Object value;
    // Retries until the copy replaces the exact value read. Mask 13247 sets every bit except 64,
    // 1024 and 2048, so only currentFileName becomes "", transferSpeed 0 and isTransferring false;
    // the 0L values for bytes and total are ignored.
    do {
      value = state.getValue();
    } while (!state.compareAndSet(value, ServerUiState.copy((ServerUiState) value, false, null, null, null, null, "", false, 0L, 0L, 0L, false, null, false, 13247)));
    return kotlin.Unit.INSTANCE;
  }

  @Override
  public Object invoke(Object scope, Object completion) {
    return ((FileServerCoroutine) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
  }
}
