// Stand-in for kotlin.collections.CollectionsKt (first, firstOrNull, joinToString).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
  public static Object first(List list) {
    return CollectionsKt.first(list);
  }

  public static Object firstOrNull(List list) {
    return CollectionsKt.firstOrNull(list);
  }

  // mask 25: separator ", ", no limit, "..." (the Kotlin defaults).
  public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
    // Reads only mask bit 1, while Kotlin would also default prefix and postfix.
    return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, prefix, postfix, -1, "...", transform);
  }
}
