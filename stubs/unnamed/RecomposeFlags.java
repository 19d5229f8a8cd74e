// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags (the stand-in never skips, so the flags go on unchanged).
package unnamed;

public final class RecomposeFlags {
  public static int updateChangedFlags(int flags) { return flags; }
}
