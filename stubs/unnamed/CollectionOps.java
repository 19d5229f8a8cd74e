// Stand-in for Kotlin stdlib collection helpers (plus, single) (declarations only).
package unnamed;

import java.util.List;
import java.util.Collection;

import java.util.Collection;
import java.util.List;

public abstract class CollectionOps {
  /**
   * Throws here, unlike Kotlin's plus, which concatenates both collections.
   */
  public static List plus(Collection a, Collection b) { throw new UnsupportedOperationException(); }

  public static Object single(Iterable items) { throw new UnsupportedOperationException(); }
}
