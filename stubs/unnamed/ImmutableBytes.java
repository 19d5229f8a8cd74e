// Stand-in for protobuf-lite's ByteString (declarations only).
package unnamed;

public abstract class ImmutableBytes {
  public static ImmutableBytes EMPTY;

  public abstract ImmutableBytes concat(ImmutableBytes other);
}
