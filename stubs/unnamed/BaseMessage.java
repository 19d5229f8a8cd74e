// Stand-in for protobuf-lite's GeneratedMessageLite (declarations only).
package unnamed;

public interface BaseMessage extends MessageLite {
}
