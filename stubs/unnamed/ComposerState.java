// Stand-in for androidx.compose.runtime.Composer (alias of Composer; the class every composition creates).
package unnamed;

public final class ComposerState extends UiComposer {
}
