// Stand-in for kotlin-reflect's DefinitelyNotNullType.Companion (declarations only).
package unnamed;

public abstract class NotNullTypes {
  public static DefinitelyNonNullType makeDefinitelyNotNull(ResolvedType type, boolean useCorrectedNullability) { throw new UnsupportedOperationException(); }
}
