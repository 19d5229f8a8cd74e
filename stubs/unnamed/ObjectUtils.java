// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual and Arrangement.SpaceBetween / Top.
package unnamed;

public final class ObjectUtils {
  public static final ArrangementSpec spaceBetween = ArrangementSpec.spaceBetween, topArrangement = ArrangementSpec.top;

  public static boolean areEqual(Object first, Object second) { return first == null ? second == null : first.equals(second); }
}
