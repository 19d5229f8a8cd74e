// Stand-in for Kotlin stdlib's collectionSizeOrDefault (declarations only).
package unnamed;

public abstract class CollectionUtil {
  /**
   * Throws here, unlike Kotlin's collectionSizeOrDefault.
   */
  public static int sizeOrDefault(Iterable items) { throw new UnsupportedOperationException(); }
}
