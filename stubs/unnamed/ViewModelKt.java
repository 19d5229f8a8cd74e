// Stand-in for kotlinx.coroutines.BuildersKt.launch and the lock of androidx.lifecycle.ViewModelKt.viewModelScope.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ViewModelKt {
  public static final Object scopeLock = new Object();

  // The suspend bodies never suspend, so the block runs to its end on the scope's dispatcher.
  public static CoroutineJobImpl launch(CoroutineScope scope, Object context, Function2 block, int mask) {
    // The context and mask arguments are ignored, unlike kotlinx.coroutines launch, which merges
    // the given context into the scope's.
    CoroutineJobImpl job = new CoroutineJobImpl(scope, block);
    scope.execute(job);
    return job;
  }

  // Compose ConstraintsKt.Constraints$default (declaration only).
  public static long constraints(int a, int b, int mask) {
    throw new UnsupportedOperationException();
  }
}
