// Stand-in for androidx.compose.runtime.Updater.set (alias of ComposerSetter.set) and androidx.compose.ui.unit.sp.
package unnamed;

public final class ComposeOps {
  public static void set(Composer composer, Object setter, Object value) { ComposerSetter.set(composer, setter, value); }

  public static long sp(int value) { return RuntimeHelpers.pack(value, 1); }
}
