// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalKey extends CompositionKey {
  public LocalKey(Function0 defaultFactory) { super(defaultFactory); }
}
