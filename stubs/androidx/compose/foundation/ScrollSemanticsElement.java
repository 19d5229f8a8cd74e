// Stand-in for androidx.compose.foundation ScrollSemanticsElement (the scroll semantics modifier element; kept, no effect).
package androidx.compose.foundation;

import unnamed.ScrollState;
import unnamed.ValueVisitable;

public final class ScrollSemanticsElement implements ValueVisitable {
  public final ScrollState state;
  public final boolean vertical;

  public ScrollSemanticsElement(ScrollState state, boolean vertical) {
    this.state = state;
    this.vertical = vertical;
  }
}
