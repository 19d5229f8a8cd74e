// Stand-in for compose-ui NestedScrollDispatcher (declaration only).
package unnamed;

public interface NestedDispatcher {
  long dispatchScroll(long delta, int source, Object connection);
}
