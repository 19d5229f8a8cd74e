// Stand-in for androidx.compose.foundation ClickableElement (the clickable modifier element; keeps the click action and enabled flag).
package androidx.compose.foundation;

import unnamed.IndicationNodeFactory;
import unnamed.InteractionSource;
import unnamed.Role;
import unnamed.ValueVisitable;
import kotlin.jvm.functions.Function0;

public final class ClickableElement implements ValueVisitable {
  public final InteractionSource interactionSource;
  public final IndicationNodeFactory indication;
  public final boolean enabled;
  public final String onClickLabel;
  public final Role role;
  public final Function0 onClick;

  public ClickableElement(InteractionSource interactionSource, IndicationNodeFactory indication, boolean enabled, String onClickLabel, Role role, Function0 onClick) {
    this.interactionSource = interactionSource;
    this.indication = indication;
    this.enabled = enabled;
    this.onClickLabel = onClickLabel;
    this.role = role;
    this.onClick = onClick;
  }
}
