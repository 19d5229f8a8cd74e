// Stand-in for protobuf-lite's GeneratedMessageLite.GeneratedExtension (declarations only).
package unnamed;

public abstract class ExtensionEntry {
  public MessageBase containingDefault;
  public Descriptor descriptor;

  // protobuf-lite's ExtensionDescriptor
  public abstract static class Descriptor {
    public int number;
  }
}
