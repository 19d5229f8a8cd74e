// Stand-in for kotlin-reflect's KotlinClassLookupResult.Found (declarations only).
package unnamed;

public final class FoundClass implements ClassResolution {
  public final DeclaredClass descriptor;

  public FoundClass(DeclaredClass descriptor) {
    this.descriptor = descriptor;
  }
}
