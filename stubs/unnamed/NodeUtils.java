// Stand-in for compose-ui ObserverModifierNode.observeReads (declaration only).
package unnamed;

public abstract class NodeUtils {
  /**
   * Always throws; compose-ui runs the block and observes its reads.
   */
  public static void observeReads(Object node, Object block) { throw new UnsupportedOperationException(); }
}
