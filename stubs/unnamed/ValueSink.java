// Stand-in for a value sink (declaration only).
package unnamed;

public interface ValueSink {
  void accept(Object value);
}
