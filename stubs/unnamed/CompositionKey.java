// Stand-in for androidx.compose.runtime.CompositionLocal: a key whose value is provided, or made by its default factory.
package unnamed;

public class CompositionKey {
  public final Action defaultFactory;
  Object defaultValue;

  public CompositionKey(Action defaultFactory) { this.defaultFactory = defaultFactory; }

  final synchronized Object defaultValue() {
    if (defaultValue == null && defaultFactory != null) defaultValue = defaultFactory.invoke();
    return defaultValue;
  }
}
