// Stand-in for protobuf-lite's GeneratedMessageLite.ExtendableBuilder (declarations only).
package unnamed;

public abstract class MessageBuilderBase extends AbstractMessageBuilder {
  public ImmutableBytes unknownFields;

  public abstract AbstractMessageBuilder mergeFrom(BaseMessage message);

  /**
   * Always throws here; protobuf-lite merges the other message's extension fields.
   */
  public final void mergeExtensionFields(BaseMessage other) { throw new UnsupportedOperationException(); }
}
