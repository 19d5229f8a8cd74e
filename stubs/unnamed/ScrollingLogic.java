// Stand-in for compose-foundation ScrollingLogic (declaration only).
package unnamed;

public abstract class ScrollingLogic {
  public Orientation orientation;
  public int source;
  public NestedDispatcher nestedDispatcher;
  public Capability capability;
  public Object connection;
  public Object scope;

  /**
   * Throws UnsupportedOperationException in this stub instead of scrolling by the delta, unlike
   * Compose.
   */
  public static long performScroll(ScrollingLogic logic, Object scope, long delta, int source) { throw new UnsupportedOperationException(); }

  public interface Capability {
    boolean canScrollForward();

    boolean canScrollBackward();
  }
}
