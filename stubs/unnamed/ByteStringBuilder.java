// Stand-in for kotlin-reflect metadata's ProtoBuf.Type.Builder (declarations only).
package unnamed;

public interface ByteStringBuilder {
  ByteStringBuilder mergeFrom(ByteStringRef other);

  ByteStringRef buildPartial();
}
