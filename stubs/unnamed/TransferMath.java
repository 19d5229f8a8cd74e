// Stand-in for compose-ui-unit Constraints.copy (declaration only).
package unnamed;

public abstract class TransferMath {
  public static long compute(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) { throw new UnsupportedOperationException(); }
}
