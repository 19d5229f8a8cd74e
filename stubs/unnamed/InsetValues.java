// Stand-in for compose-foundation-layout InsetsValues (declaration only).
package unnamed;

public abstract class InsetValues {
  public int left;
  public int top;
  public int right;
  public int bottom;
}
