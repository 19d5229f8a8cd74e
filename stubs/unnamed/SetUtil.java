// Stand-in for Kotlin stdlib's SetsKt (plus, setOf) (declarations only).
package unnamed;

import java.util.Set;

import java.util.Set;

public abstract class SetUtil {
  public static Set plus(Set set, Object element) { throw new UnsupportedOperationException(); }

  public static Set setOf(Object element) { throw new UnsupportedOperationException(); }
}
