// Stand-in for kotlinx.coroutines StateFlowKt.MutableStateFlow and compose-runtime rememberComposableLambda (a merged static holder).
package unnamed;

public abstract class StateFlows {
  public static MutableStateFlow mutableStateFlow(Object value) {
    return new MutableStateFlow(value);
  }

  public static ComposableContent rememberComposableLambda(int key, Object block, ComposerState composer) { return ThemeUtils.composableLambda(key, block, composer); }
}
