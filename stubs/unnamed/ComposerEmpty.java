// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (alias of ComposerCompanion.Empty).
package unnamed;

public final class ComposerEmpty {
  public static final Object EMPTY = ComposerCompanion.Empty;
}
