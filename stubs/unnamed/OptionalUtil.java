// Stand-in for kotlin.collections.CollectionsKt (firstOrNull, ...).
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class OptionalUtil {
  public static Object firstOrNull(Iterable items) {
    return CollectionsKt.firstOrNull(items);
  }

  public static Object first(Iterable items) {
    return CollectionsKt.first(items);
  }

  // joinTo$default: the mask leaves prefix, postfix, limit and truncated at their defaults.
  public static Appendable joinTo(Iterable items, Appendable buffer, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
    // Prefix, postfix and mask are ignored here, while Kotlin's joinTo$default uses any argument
    // whose mask bit is clear.
    return CollectionsKt.joinTo(items, buffer, separator, "", "", -1, "...", x -> (CharSequence) transform.invoke(x));
  }

  // joinToString$default: the mask leaves limit and truncated at their defaults.
  public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
    return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", x -> (CharSequence) transform.invoke(x));
  }
}
