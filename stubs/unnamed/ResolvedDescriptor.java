// Stand-in for kotlin-reflect's ClassDescriptor lookup result (declarations only).
package unnamed;

public interface ResolvedDescriptor {
}
