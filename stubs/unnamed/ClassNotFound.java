// Stand-in for kotlin-reflect's KotlinClassLookupResult.NotFound (declarations only).
package unnamed;

public abstract class ClassNotFound implements ClassResolution {
  /**
   * Stays null here, unlike kotlin-reflect's NotFound object, which always exists.
   */
  public static ClassNotFound INSTANCE;
}
