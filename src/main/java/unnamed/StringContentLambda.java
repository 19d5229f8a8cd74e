package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Content that shows one string: variant 0 an icon described by it, variant 1 a text (with or without a scope).
public final class StringContentLambda implements Function2, Function3 {
  public final String text;
  public final int variant;

  public StringContentLambda(String text, int variant) {
    this.text = text;
    this.variant = variant;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    Composer c = (Composer) composer;
    if (variant == 0) {
      c.emit("icon", null).text = text;
      c.end(true);
    } else {
      TextComponents.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(Object scope, Object composer, Object changed) {
    return invoke(composer, changed);
  }
}
