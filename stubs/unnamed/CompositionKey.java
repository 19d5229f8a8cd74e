// Stand-in for androidx.compose.runtime.CompositionLocal: a key whose value is provided, or made by its default factory.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionKey {
  public final Function0 defaultFactory;
  Object defaultValue;

  public CompositionKey(Function0 defaultFactory) { this.defaultFactory = defaultFactory; }

  final synchronized Object defaultValue() {
    if (defaultValue == null && defaultFactory != null) defaultValue = defaultFactory.invoke();
    return defaultValue;
  }
}
