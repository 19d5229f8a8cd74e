// Stand-in for the restart lambda of androidx.compose.material3 AlertDialogContent (ComposeLayouts.surface again with the same arguments).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SurfaceRecompose extends Lambda implements Function2 {
  public final ComposableContent buttons;
  public final ModifierHolder modifier;
  public final Function2 title, text;
  public final ColorValue shape;
  public final long containerColor, buttonColor, iconColor, titleColor, textColor;
  public final float elevation;
  public final int changedFlags;

  public SurfaceRecompose(ComposableContent buttons, ModifierHolder modifier, Function2 title, Function2 text, ColorValue shape, long containerColor, float elevation,
      long buttonColor, long iconColor, long titleColor, long textColor, int changedFlags) {
    super(2);
    this.buttons = buttons;
    this.modifier = modifier;
    this.title = title;
    this.text = text;
    this.shape = shape;
    this.containerColor = containerColor;
    this.elevation = elevation;
    this.buttonColor = buttonColor;
    this.iconColor = iconColor;
    this.titleColor = titleColor;
    this.textColor = textColor;
    this.changedFlags = changedFlags;
  }

  @Override public Object invoke(Object composer, Object changed) {
    ComposeLayouts.surface(buttons, modifier, title, text, shape, containerColor, elevation, buttonColor, iconColor, titleColor, textColor, (ComposerState) composer,
        RecomposeFlags.updateChangedFlags(changedFlags | 1));
    return Unit.INSTANCE;
  }
}
