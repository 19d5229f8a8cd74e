// Stand-in for androidx.compose.foundation IndicationModifierElement (the indication modifier element; kept, no effect).
package androidx.compose.foundation;

import unnamed.IndicationNodeFactory;
import unnamed.InteractionSource;
import unnamed.ValueVisitable;

/**
 * Only holds both values; Compose's element also builds an indication node.
 */
public final class IndicationModifierElement implements ValueVisitable {
  public final InteractionSource interactionSource;
  public final IndicationNodeFactory indication;

  public IndicationModifierElement(InteractionSource interactionSource, IndicationNodeFactory indication) {
    this.interactionSource = interactionSource;
    this.indication = indication;
  }
}
