// Stand-in for kotlin-reflect's class-data finder entry (declarations only).
package unnamed;

public interface IndexEntry {
}
