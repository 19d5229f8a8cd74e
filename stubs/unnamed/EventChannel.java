// Stand-in for kotlinx.coroutines SendChannel (declaration only).
package unnamed;

public interface EventChannel {
  Object trySend(Object element);
}
