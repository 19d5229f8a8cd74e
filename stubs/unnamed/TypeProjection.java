// Stand-in for kotlin-reflect's TypeProjection (declarations only).
package unnamed;

public interface TypeProjection {
}
