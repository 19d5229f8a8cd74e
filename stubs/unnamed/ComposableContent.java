// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a keyed group around its block.
package unnamed;

public class ComposableContent implements ComposableSlot, ComposableFunction {
  public final int key;
  public final Object block;
  public final boolean tracked;

  public ComposableContent(int key, Object block, boolean tracked) {
    this.key = key;
    this.block = block;
    this.tracked = tracked;
  }

  @Override public Object invoke(Object composer, Object changed) {
    Composer c = (Composer) composer;
    c.startReplaceGroup(key);
    Object result = ((ComposableSlot) block).invoke(composer, changed);
    c.end(false);
    return result;
  }

  @Override public Object invoke(Object scope, Object composer, Object changed) {
    Composer c = (Composer) composer;
    c.startReplaceGroup(key);
    Object result = ((ComposableFunction) block).invoke(scope, composer, changed);
    c.end(false);
    return result;
  }
}
