// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (the value of an unwritten slot).
package unnamed;

public final class ComposerSentinel {
  public static final SnapshotPolicy EMPTY = new SnapshotPolicy() {};
}
