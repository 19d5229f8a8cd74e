// Stand-in for a value that can be marked with flags (declaration only).
package unnamed;

public interface Markable {
  void mark(int flags);
}
