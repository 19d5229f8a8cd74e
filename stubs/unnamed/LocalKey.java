// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal.
package unnamed;

public class LocalKey extends CompositionKey {
  public LocalKey(Action defaultFactory) { super(defaultFactory); }
}
