// Stand-in for protobuf-lite's MessageLite (declarations only).
package unnamed;

public interface MessageLite {
}
