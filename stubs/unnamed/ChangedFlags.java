// Stand-in for androidx.compose.runtime.updateChangedFlags (the flags pass through: this composer never skips).
package unnamed;

public final class ChangedFlags {
  public static int update(int flags) { return flags; }
}
