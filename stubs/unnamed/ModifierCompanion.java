// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) and CombinedModifier (two joined).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierCompanion implements ModifierHolder {
  public static final ModifierCompanion INSTANCE = new ModifierCompanion(null, null);
  public final Modifier outer, inner;

  public ModifierCompanion(Modifier outer, Modifier inner) {
    this.outer = outer;
    this.inner = inner;
  }

  /**
   * Skips the empty modifier only when the other side is a ModifierHolder, while Compose's then
   * returns the receiver for any empty argument.
   */
  public static ModifierHolder chain(Modifier outer, Modifier other) {
    if (other == INSTANCE && outer instanceof ModifierHolder) return (ModifierHolder) outer;
    if (outer == INSTANCE && other instanceof ModifierHolder) return (ModifierHolder) other;
    return new ModifierCompanion(outer, other);
  }

  @Override public Object accept(Object initial, Function2 operation) {
    return outer == null ? initial : inner.accept(outer.accept(initial, operation), operation);
  }

  @Override public boolean matches(Function1 predicate) {
    return outer != null && (outer.matches(predicate) || inner.matches(predicate));
  }

  // The click action a clickable element carries, or null.
  static Function0 clickAction(Object element) {
    Object factory = element instanceof ComposedModifier ? ((ComposedModifier) element).factory : null;
    return factory instanceof FocusableConfig && ((FocusableConfig) factory).enabled ? ((FocusableConfig) factory).onClick : null;
  }
}
