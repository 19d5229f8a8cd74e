// Stand-in for kotlinx.coroutines.BuildersKt.launch (and Compose text-node helpers).
package unnamed;

public final class ViewRefresh {
  public static CoroutineJobImpl launch(LaunchScope scope, Object context, ComposableSlot block, int mask) {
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
