// Stand-in for androidx.compose.runtime.internal.ComposableLambda (alias of ComposableContent).
package unnamed;

public class ComposableLambda extends ComposableContent {
  public ComposableLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
