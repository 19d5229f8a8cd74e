// Stand-in for protobuf-lite's ExtensionRegistryLite.ObjectIntPair (declarations only).
package unnamed;

public final class DefaultNumberKey {
  public final int number;
  public final MessageBase containing;

  public DefaultNumberKey(int number, MessageBase containing) {
    this.number = number;
    this.containing = containing;
  }
}
