// Stand-in for kotlin-reflect's ClassDescriptor (resolved class) (declarations only).
package unnamed;

public interface DeclaredClass {
}
