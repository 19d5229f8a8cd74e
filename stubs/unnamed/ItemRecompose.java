// Stand-in for the restart lambda of androidx.compose.material3 AlertDialogImpl (ComposeLayouts.itemLayout again with the same arguments).
package unnamed;

import kotlin.Unit;

public final class ItemRecompose extends FunctionLambda implements ComposableSlot {
  public final LayoutScope onDismiss;
  public final ComposableContent confirmButton;
  public final ModifierHolder modifier;
  public final ComposableSlot title, text;
  public final ColorValue shape;
  public final long containerColor, iconColor, titleColor, textColor;
  public final float elevation;
  public final HorizontalArrangement properties;
  public final int changedFlags, changedFlags1;

  public ItemRecompose(LayoutScope onDismiss, ComposableContent confirmButton, ModifierHolder modifier, ComposableSlot title, ComposableSlot text, ColorValue shape,
      long containerColor, long iconColor, long titleColor, long textColor, float elevation, HorizontalArrangement properties, int changedFlags, int changedFlags1) {
    super(2);
    this.onDismiss = onDismiss;
    this.confirmButton = confirmButton;
    this.modifier = modifier;
    this.title = title;
    this.text = text;
    this.shape = shape;
    this.containerColor = containerColor;
    this.iconColor = iconColor;
    this.titleColor = titleColor;
    this.textColor = textColor;
    this.elevation = elevation;
    this.properties = properties;
    this.changedFlags = changedFlags;
    this.changedFlags1 = changedFlags1;
  }

  @Override public Object invoke(Object composer, Object changed) {
    ComposeLayouts.itemLayout(onDismiss, confirmButton, modifier, title, text, shape, containerColor, iconColor, titleColor, textColor, elevation, properties, (ComposerState) composer,
        RecomposeFlags.updateChangedFlags(changedFlags | 1), RecomposeFlags.updateChangedFlags(changedFlags1));
    return Unit.INSTANCE;
  }
}
