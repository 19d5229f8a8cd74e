// Stand-in for a Compose node holding a brush state (declaration only).
package unnamed;

public abstract class BrushHolder {
  public MutableState brushState;
}
