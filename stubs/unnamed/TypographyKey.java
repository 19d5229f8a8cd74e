// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (LocalIndication is one).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TypographyKey extends LocalKey {
  public TypographyKey(Function0 defaultFactory) { super(defaultFactory); }
}
