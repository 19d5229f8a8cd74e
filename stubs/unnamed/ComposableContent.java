// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a keyed group around its block.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ComposableContent implements Function2, Function3 {
  public final int key;
  public final Object block;
  public final boolean tracked;

  public ComposableContent(int key, Object block, boolean tracked) {
    this.key = key;
    this.block = block;
    this.tracked = tracked;
  }

  /**
   * Uses a replace group and ignores tracked, while the library opens a restart group so the
   * lambda can recompose alone.
   */
  @Override public Object invoke(Object composer, Object changed) {
    Composer c = (Composer) composer;
    c.startReplaceGroup(key);
    Object result = ((Function2) block).invoke(composer, changed);
    c.end(false);
    return result;
  }

  @Override public Object invoke(Object scope, Object composer, Object changed) {
    Composer c = (Composer) composer;
    c.startReplaceGroup(key);
    Object result = ((Function3) block).invoke(scope, composer, changed);
    c.end(false);
    return result;
  }
}
