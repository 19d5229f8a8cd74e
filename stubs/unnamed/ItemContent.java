// Stand-in for the dialog content of androidx.compose.material3 AlertDialogImpl: AlertDialogContent with the confirm button in an AlertDialogFlowRow.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemContent extends Lambda implements Function2 {
  public final Function2 title, text;
  public final ColorValue shape;
  public final long containerColor, iconColor, titleColor, textColor;
  public final float elevation;
  public final ComposableContent confirmButton;

  public ItemContent(Function2 title, Function2 text, ColorValue shape, long containerColor, float elevation, long iconColor, long titleColor, long textColor, ComposableContent confirmButton) {
    super(2);
    this.title = title;
    this.text = text;
    this.shape = shape;
    this.containerColor = containerColor;
    this.elevation = elevation;
    this.iconColor = iconColor;
    this.titleColor = titleColor;
    this.textColor = textColor;
    this.confirmButton = confirmButton;
  }

  /**
   * Ignores changed and passes the empty Modifier with no icon and no dismiss button, where
   * AlertDialogImpl passes its own modifier and icon and puts any dismiss button in the flow row
   * ahead of the confirm button.
   */
  @Override public Object invoke(Object composer, Object changed) {
    ComposerState c = (ComposerState) composer;
    ComposableContent buttons = ComposeHelpers.composableLambda(-1852840225, new ToolbarRecompose(confirmButton, 6, 0), c);
    long buttonColor = ((ColorScheme) c.consume(ColorsKey.LOCAL)).primary;
    ComposeLayouts.surface(buttons, ModifierCompanion.INSTANCE, title, text, shape, containerColor, elevation, buttonColor, iconColor, titleColor, textColor, c, 0);
    return Unit.INSTANCE;
  }
}
