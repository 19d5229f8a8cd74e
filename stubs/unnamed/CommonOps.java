// Stand-in for Kotlin stdlib and Compose helpers (areEqual as Intrinsics; the rest declarations only).
package unnamed;

import java.util.List;

import java.util.List;

public abstract class CommonOps {
  public static boolean areEqual(Object a, Object b) {
    return SpanBase.areEqual(a, b);
  }

  /**
   * These throw here, unlike Kotlin's listOf, which returns a list.
   */
  public static List listOfSingle(Object element) { throw new UnsupportedOperationException(); }

  public static List listOfArray(Object[] elements) { throw new UnsupportedOperationException(); }

  public static SizedList buildList(GrowableList builder) { throw new UnsupportedOperationException(); }

  public static Object currentValueOf(Object node, Object local) { throw new UnsupportedOperationException(); }
}
