// Stand-in for a tracker of items (declaration only).
package unnamed;

public interface ItemTracker {
  void track(TrackedItem item);
}
