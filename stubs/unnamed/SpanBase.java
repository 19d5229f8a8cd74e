// Stand-in for Kotlin Intrinsics (areEqual, throwUninitialized...), CollectionsKt.listOf and small Compose/collection helpers (a merged static holder).
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.LazyThreadSafetyMode;

public abstract class SpanBase {
  public static boolean areEqual(Object a, Object b) {
    return a == null ? b == null : a.equals(b);
  }

  public static boolean equal(Object a, Object b) {
    return areEqual(a, b);
  }

  public static List listOf(Object... items) {
    return kotlin.collections.CollectionsKt.listOf(items);
  }

  public static void throwUninitialized(String propertyName) {
    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
  }

  // androidx.collection ContainerHelpers.binarySearch: the index of value, or ~insertion point.
  public static int binarySearch(long[] keys, int size, long value) {
    int lo = 0, hi = size - 1;
    while (lo <= hi) {
      int mid = (lo + hi) >>> 1;
      if (keys[mid] < value) lo = mid + 1;
      else if (keys[mid] > value) hi = mid - 1;
      else return mid;
    }
    return ~lo;
  }

  // Compose CompositionLocalConsumerModifierNode.currentValueOf (declaration only).
  public static Object lookup(Object node, Object local) {
    throw new UnsupportedOperationException();
  }

  // Compose Arrangement.SpaceBetween, Top and End.
  public static final ArrangementSpec spaceBetween = ArrangementSpec.spaceBetween, top = ArrangementSpec.top, end = ArrangementSpec.end;

  // Kotlin LazyKt.lazy(mode, initializer) (declaration only).
  public static Object configure(LazyThreadSafetyMode mode, Object initializer) {
    // Always throws, unlike Kotlin's lazy, which returns a Lazy holder.
    throw new UnsupportedOperationException();
  }

  // Compose Dialog(onDismissRequest, properties, content), as ComposeLayouts.headerLayout calls it; the dismiss callback is the Function0 the caller passes.
  public static void rowLayout(LayoutScope onDismiss, HorizontalArrangement properties, ComposableContent content, Composer composer, int changed) {
    // Drops properties, unlike Compose's Dialog, which applies its DialogProperties.
    ComposeHelpers.dialog((Function0) onDismiss, content, composer);
  }

  public static List toList(Iterable items) {
    return kotlin.collections.CollectionsKt.toList(items);
  }
}
