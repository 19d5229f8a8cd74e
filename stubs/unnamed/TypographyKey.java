// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (LocalIndication is one).
package unnamed;

public final class TypographyKey extends LocalKey {
  public TypographyKey(Action defaultFactory) { super(defaultFactory); }
}
