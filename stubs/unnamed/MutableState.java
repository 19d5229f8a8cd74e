// Stand-in for compose-runtime MutableState (declaration only).
package unnamed;

public interface MutableState extends Deferred {
  void setValue(Object value);
}
