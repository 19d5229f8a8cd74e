// Stand-in for kotlinx.coroutines MutableStateFlow.compareAndSet (declaration only).
package unnamed;

public interface StateCell {
  boolean compareAndSet(Object expected, Object value);
}
