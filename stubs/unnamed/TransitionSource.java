// Stand-in for compose-animation-core Transition (declaration only).
package unnamed;

public abstract class TransitionSource {
  public State transitionState;

  public interface State {
    boolean isSeeking();

    Segment currentSegment();
  }
}
