// Stand-in for kotlin-reflect's KotlinClassLookupResult.SyntheticClass (declarations only).
package unnamed;

public abstract class SyntheticClassResolution implements ClassResolution {
  public static SyntheticClassResolution INSTANCE;
}
