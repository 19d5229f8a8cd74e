// Stand-in for kotlin-reflect's JvmMetadataVersion (declarations only).
package unnamed;

public abstract class MetadataVersion {
  public static MetadataVersion DEFAULT;
}
