// Stand-in for kotlin-reflect metadata's ProtoBuf.Type message (declarations only).
package unnamed;

public abstract class ByteStringRef {
  public static ByteStringRef EMPTY;

  public static ByteStringBuilder newBuilder(ByteStringRef prototype) { throw new UnsupportedOperationException(); }
}
