// Stand-in for kotlinx.coroutines.BuildersKt.launch (and Compose text-node helpers).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ViewRefresh {
  public static CoroutineJobImpl launch(LaunchScope scope, Object context, Function2 block, int mask) {
    // The context and mask arguments are ignored here too.
    return ViewModelKt.launch(scope, context, block, mask);
  }

  // Compose ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight) (declaration only).
  public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
    throw new UnsupportedOperationException();
  }

  // Compose TextStringSimpleNode invalidateMeasurement (declaration only).
  public static void refresh(PortalViewModel node) {
    throw new UnsupportedOperationException();
  }
}
