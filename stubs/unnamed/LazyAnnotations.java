// Stand-in for kotlin-reflect's LazyJavaAnnotations (declarations only).
package unnamed;

public interface LazyAnnotations {
}
