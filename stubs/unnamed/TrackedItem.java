// Stand-in for a tracked item (declaration only).
package unnamed;

public interface TrackedItem {
}
