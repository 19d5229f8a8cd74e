// Stand-in for compose-animation-core Transition.Segment (declaration only).
package unnamed;

public abstract class Segment {
  public Object initialState;
  public Object targetState;
}
