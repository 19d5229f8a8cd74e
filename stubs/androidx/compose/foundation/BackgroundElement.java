// Stand-in for androidx.compose.foundation BackgroundElement (the background modifier element; kept, no effect).
package androidx.compose.foundation;

import unnamed.Brush;
import unnamed.ValueVisitable;

public final class BackgroundElement implements ValueVisitable {
  public final long color;
  public final Brush brush;
  public final Object shape;
  public final int kind;

  public BackgroundElement(long color, Brush brush, Object shape, int kind) {
    this.color = color;
    this.brush = brush;
    this.shape = shape;
    this.kind = kind;
  }
}
