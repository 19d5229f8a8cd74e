// Stand-in for kotlin-reflect's Name (declarations only).
package unnamed;

public abstract class Name {
  /**
   * Always throws; kotlin-reflect returns a Name for the text.
   */
  public static Name identifier(String name) { throw new UnsupportedOperationException(); }
}
