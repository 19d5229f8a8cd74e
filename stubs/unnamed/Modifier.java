// Stand-in for androidx.compose.ui.Modifier: foldIn (accept), any (matches) and then; every modifier value is a ModifierHolder.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier {
  Object accept(Object initial, Function2 operation);

  boolean matches(Function1 predicate);

  default ModifierHolder then(Modifier other) { return ModifierCompanion.chain(this, other); }
}
