// Stand-in for kotlinx.coroutines SendChannel (declaration only).
package unnamed;

public interface ValueChannel {
  Object send(Object element);
}
