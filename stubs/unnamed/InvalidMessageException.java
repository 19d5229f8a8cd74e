// Stand-in for protobuf-lite's InvalidProtocolBufferException (declarations only).
package unnamed;

public final class InvalidMessageException extends java.io.IOException {
  public MessageLite unfinishedMessage;
}
