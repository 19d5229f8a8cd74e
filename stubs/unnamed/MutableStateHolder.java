// Stand-in for kotlinx.coroutines StateFlowImpl.updateState (declaration only).
package unnamed;

public interface MutableStateHolder {
  boolean overwrite(Object expected, Object value);
}
