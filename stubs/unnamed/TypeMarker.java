// Stand-in for kotlin-reflect's KotlinTypeMarker (declarations only).
package unnamed;

public interface TypeMarker {
}
