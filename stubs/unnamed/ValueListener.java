// Stand-in for a value listener (declaration only).
package unnamed;

public interface ValueListener {
  void onValue(Object value);
}
