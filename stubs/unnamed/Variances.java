// Stand-in for kotlin-reflect's Variance labels (declarations only).
package unnamed;

public abstract class Variances {
  public static String label(int variance) { throw new UnsupportedOperationException(); }
}
