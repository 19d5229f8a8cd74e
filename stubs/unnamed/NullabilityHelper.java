// Stand-in for kotlin-reflect's SpecialTypesKt.makeSimpleTypeDefinitelyNotNullOrNotNull helpers (declarations only).
package unnamed;

public abstract class NullabilityHelper {
  public static PlainType makeNotNullable(ResolvedType type) { throw new UnsupportedOperationException(); }
}
