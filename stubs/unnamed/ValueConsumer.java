// Stand-in for a value consumer (declaration only).
package unnamed;

public interface ValueConsumer {
  void accept(Object value);
}
