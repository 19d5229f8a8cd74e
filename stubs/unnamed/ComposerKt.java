// Stand-in for androidx.compose.runtime.Updater.set (alias of ComposerSetter.set).
package unnamed;

public final class ComposerKt {
  public static void set(Composer composer, Object setter, Object value) { ComposerSetter.set(composer, setter, value); }
}
