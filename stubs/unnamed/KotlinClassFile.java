// Stand-in for kotlin-reflect's ReflectKotlinClass (declarations only).
package unnamed;

public abstract class KotlinClassFile {
  public Class klass;
  public Header header;

  // kotlin-reflect's KotlinClassHeader
  public abstract static class Header {
    public HeaderKind kind;
  }
}
