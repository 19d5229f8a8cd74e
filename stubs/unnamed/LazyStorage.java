// Stand-in for kotlin-reflect's StorageManager (declarations only).
package unnamed;

public interface LazyStorage {
}
