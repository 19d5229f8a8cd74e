// Stand-in for kotlin-reflect's JavaSourceElementFactory (declarations only).
package unnamed;

public abstract class SourceFactory {
  public static SourceElements sourceOf(EnumEntryField element) { throw new UnsupportedOperationException(); }
}
