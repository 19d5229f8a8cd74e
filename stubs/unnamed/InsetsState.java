// Stand-in for androidx.core insets dispatch state (declaration only).
package unnamed;

public abstract class InsetsState {
  public boolean consumed;

  public static void update(InsetsState state, InsetsSnapshot insets) { throw new UnsupportedOperationException(); }
}
