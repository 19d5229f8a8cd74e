// Stand-in for androidx.compose.foundation ScrollingLayoutElement (the scrolling layout modifier element; kept, no effect).
package androidx.compose.foundation;

import unnamed.ScrollState;
import unnamed.ValueVisitable;

public final class ScrollingLayoutElement implements ValueVisitable {
  public final ScrollState state;
  public final boolean vertical;

  public ScrollingLayoutElement(ScrollState state, boolean vertical) {
    this.state = state;
    this.vertical = vertical;
  }
}
