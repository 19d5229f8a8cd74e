// Stand-in for kotlin-reflect's ClassData (declarations only).
package unnamed;

public interface ClassData {
}
