// Stand-in for kotlin-reflect metadata's ProtoBuf.TypeAlias message (declarations only).
package unnamed;

import java.util.List;

public final class ResponseMessage implements BaseMessage {
  public static ResponseMessage DEFAULT;
  public int bitField0;
  public int version;
  public int count;
  public List entries;
  public ByteStringRef startPoint;
  public int startIndex;
  public ByteStringRef endPoint;
  public int endIndex;
  public List extras;
  public List details;
  public ImmutableBytes unknownFields;
  public ResponseBuilder builder;
  public CodedInput input;
  public KeyedMap registry;

  public ResponseMessage(ResponseBuilder builder) {
    this.builder = builder;
  }

  /**
   * Stores input and registry but, unlike the ProtoBuf parsing constructor, reads nothing.
   */
  public ResponseMessage(CodedInput input, KeyedMap registry) throws InvalidMessageException {
    this.input = input;
    this.registry = registry;
  }

  public boolean isInitialized() { throw new UnsupportedOperationException(); }
}
