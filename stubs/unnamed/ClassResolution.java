// Stand-in for kotlin-reflect's LazyJavaPackageScope.KotlinClassLookupResult (declarations only).
package unnamed;

public interface ClassResolution {
}
