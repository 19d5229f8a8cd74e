// Stand-in for the Surface content of androidx.compose.material3 AlertDialogContent: title, text, then the buttons (colours are kept; nothing is drawn).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SurfaceContent extends Lambda implements Function2 {
  public final Function2 title, text;
  public final long iconColor, titleColor, textColor, buttonColor;
  public final ComposableContent buttons;

  public SurfaceContent(Function2 title, Function2 text, long iconColor, long titleColor, long textColor, long buttonColor, ComposableContent buttons) {
    super(2);
    this.title = title;
    this.text = text;
    this.iconColor = iconColor;
    this.titleColor = titleColor;
    this.textColor = textColor;
    this.buttonColor = buttonColor;
    this.buttons = buttons;
  }

  /**
   * No colours are applied and there is no icon slot, unlike material3, which styles each part.
   */
  @Override public Object invoke(Object composer, Object changed) {
    if (title != null) title.invoke(composer, 0);
    if (text != null) text.invoke(composer, 0);
    buttons.invoke(composer, 0);
    return Unit.INSTANCE;
  }
}
