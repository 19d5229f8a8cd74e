// Stand-in for compose-runtime Recomposer (shutdown fields; declaration only).
package unnamed;

public abstract class CompositionController {
  public Object stateLock;
  public Throwable closeCause;
  public MutableStateHolder stateFlow;
}
