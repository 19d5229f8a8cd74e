// Stand-in for kotlin-reflect's Name (declarations only).
package unnamed;

public interface Identifier {
}
