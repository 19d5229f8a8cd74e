// Stand-in for compose-foundation ScrollState (declaration only).
package unnamed;

public abstract class ScrollPosition {
  public IntState offset;
  public IntState maxOffset;
  public float residual;
}
