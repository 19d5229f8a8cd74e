// Stand-in for kotlin-reflect's JavaTypeQualifiers (declarations only).
package unnamed;

public abstract class IndexedEntry {
  public static IndexedEntry DEFAULT;
}
