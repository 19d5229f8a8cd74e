// Stand-in for compose-foundation text range painter (declaration only).
package unnamed;

public abstract class RangePainter {
  public static void paintRange(PaintTarget target, LayoutItem item, LayoutResultScope scope, int start, int end) { throw new UnsupportedOperationException(); }
}
