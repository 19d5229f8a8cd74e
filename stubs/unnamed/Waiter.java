// Stand-in for a waiter that can be failed (declaration only).
package unnamed;

public interface Waiter {
  void fail(Throwable cause);
}
