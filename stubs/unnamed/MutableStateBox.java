// Stand-in for compose-runtime MutableState (declaration only).
package unnamed;

public interface MutableStateBox {
  Object getValue();

  void setValue(Object value);
}
