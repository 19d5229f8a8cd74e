// Stand-in for protobuf-lite's AbstractMessageLite.Builder (declarations only).
package unnamed;

public abstract class AbstractMessageBuilder {
  public abstract MessageLite build();

  public abstract AbstractMessageBuilder mergeFrom(CodedInput input, KeyedMap registry) throws InvalidMessageException;
}
