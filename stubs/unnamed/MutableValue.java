// Stand-in for compose-runtime MutableState (declaration only).
package unnamed;

public interface MutableValue {
  Object getValue();

  void setValue(Object value);
}
