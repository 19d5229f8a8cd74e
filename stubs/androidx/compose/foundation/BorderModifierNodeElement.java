// Stand-in for androidx.compose.foundation BorderModifierNodeElement (the border modifier element; kept, no effect).
package androidx.compose.foundation;

import unnamed.Brush;
import unnamed.Shape;
import unnamed.ValueVisitable;

public final class BorderModifierNodeElement implements ValueVisitable {
  public final float width;
  public final Brush brush;
  public final Shape shape;

  public BorderModifierNodeElement(float width, Brush brush, Shape shape) {
    this.width = width;
    this.brush = brush;
    this.shape = shape;
  }
}
