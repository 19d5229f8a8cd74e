// Stand-in for androidx.compose.runtime.Composer.Companion (Empty: the value of an unwritten slot).
package unnamed;

public final class ComposerCompanion {
  public static final Object Empty = ComposerSentinel.EMPTY;
}
