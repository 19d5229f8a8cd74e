// Stand-in for compose-runtime Recomposer (declaration only).
package unnamed;

public abstract class RecomposeDriver {
  public static StateCell sharedState;
  public Object stateLock;
  public EffectJob effectJob;
  public StateCell state;
  public Object runnerJob;
  public Throwable closeCause;
}
