// Stand-in for androidx.compose.ui.platform.ComposeView: composes its content on attach and keeps the node tree (no measuring or drawing).
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

public final class ComposeView extends ViewGroup {
  public final ComposerState composer = new ComposerState();
  public Object parentContext;

  public ComposeView(Context context) { super(context); }

  public void setParentCompositionContext(Object parent) { this.parentContext = parent; }

  public void setContent(ComposableContent content) {
    composer.content = content;
    if (isAttachedToWindow()) composer.compose();
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    composer.disposed = false;
    composer.compose();
  }

  /**
   * Keeps the slot table, so reattaching resumes it, while ComposeView by default disposes its
   * composition on detach.
   */
  @Override protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    composer.disposed = true;
  }

  @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {}

  // The main content's root nodes, then the root of each open dialog window.
  public List<UiNode> roots() {
    ArrayList<UiNode> roots = new ArrayList<>(composer.rootNode.children);
    roots.addAll(composer.windows);
    return roots;
  }
}
