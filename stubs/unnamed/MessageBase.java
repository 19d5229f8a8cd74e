// Stand-in for protobuf-lite's MessageLite (an extension's containing type) (declarations only).
package unnamed;

public interface MessageBase {
}
