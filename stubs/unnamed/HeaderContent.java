// Stand-in for the Dialog content of androidx.compose.material3 BasicAlertDialog: a Box with the modifier around the content.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class HeaderContent extends Lambda implements Function2 {
  public final ModifierHolder modifier;
  public final ComposableContent content;

  public HeaderContent(ModifierHolder modifier, ComposableContent content) {
    super(2);
    this.modifier = modifier;
    this.content = content;
  }

  @Override public Object invoke(Object composer, Object changed) {
    Composer c = (Composer) composer;
    c.emit("box", modifier);
    content.invoke(c, 0);
    c.end(true);
    return Unit.INSTANCE;
  }
}
