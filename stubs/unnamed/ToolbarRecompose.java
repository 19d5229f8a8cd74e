// Stand-in for the restart lambda of androidx.compose.material3 AlertDialogFlowRow (variant 0: toolbar again with the same content).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ToolbarRecompose extends Lambda implements Function2 {
  public final ComposableContent content;
  public final int changedFlags, variant;

  public ToolbarRecompose(ComposableContent content, int changedFlags, int variant) {
    super(2);
    this.content = content;
    this.changedFlags = changedFlags;
    this.variant = variant;
  }

  @Override public Object invoke(Object composer, Object changed) {
    ComposeLayouts.toolbar(content, (ComposerState) composer, RecomposeFlags.updateChangedFlags(changedFlags | 1));
    return Unit.INSTANCE;
  }
}
