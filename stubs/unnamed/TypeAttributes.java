// Stand-in for kotlin-reflect's ErasureTypeAttributes (declarations only).
package unnamed;

import java.util.Set;

import java.util.Set;

public abstract class TypeAttributes {
  public Set visitedParameters;

  /**
   * Always throws UnsupportedOperationException here, unlike the library copy, which returns new
   * attributes.
   */
  public static TypeAttributes copy(TypeAttributes attributes, int howThisTypeIsUsed, boolean isRaw, Set visitedParameters, Object defaultType, int mask) { throw new UnsupportedOperationException(); }
}
