// Stand-in for the restart lambda of androidx.compose.material3 AlertDialogImpl (ComposeLayouts.itemLayout again with the same arguments).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemRecompose extends Lambda implements Function2 {
  public final LayoutScope onDismiss;
  public final ComposableContent confirmButton;
  public final ModifierHolder modifier;
  public final Function2 title, text;
  public final ColorValue shape;
  public final long containerColor, iconColor, titleColor, textColor;
  public final float elevation;
  public final HorizontalArrangement properties;
  public final int changedFlags, changedFlags1;

  public ItemRecompose(LayoutScope onDismiss, ComposableContent confirmButton, ModifierHolder modifier, Function2 title, Function2 text, ColorValue shape,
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

  /**
   * Unlike AlertDialogImpl's restart block, no dismiss button or icon is passed back in, so a
   * restart composes only the confirm button with the title and text.
   */
  @Override public Object invoke(Object composer, Object changed) {
    ComposeLayouts.itemLayout(onDismiss, confirmButton, modifier, title, text, shape, containerColor, iconColor, titleColor, textColor, elevation, properties, (ComposerState) composer,
        RecomposeFlags.updateChangedFlags(changedFlags | 1), RecomposeFlags.updateChangedFlags(changedFlags1));
    return Unit.INSTANCE;
  }
}
