// Stand-in for kotlin-reflect's TypeUtilsKt.extractTypeParametersFromUpperBounds (declarations only).
package unnamed;

import java.util.Set;

import java.util.Set;

public abstract class TypeParameterCollector {
  /**
   * Always throws UnsupportedOperationException here, unlike the library function, which fills the
   * given set.
   */
  public static void collect(SimpleTypeRef type, SimpleTypeRef baseType, Set to, Set visited) { throw new UnsupportedOperationException(); }
}
