// Stand-in for protobuf-lite's UninitializedMessageException (declarations only).
package unnamed;

public final class UninitializedException extends RuntimeException {
}
