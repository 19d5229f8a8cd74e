// Stand-in for kotlin-reflect's KotlinTypeRefiner (declarations only).
package unnamed;

public interface ResolutionContext {
}
