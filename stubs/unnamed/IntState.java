// Stand-in for compose-runtime MutableIntState (declaration only).
package unnamed;

public interface IntState {
  int get();

  void set(int value);
}
