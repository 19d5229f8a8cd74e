// Stand-in for compose-ui AndroidUiDispatcher (declaration only).
package unnamed;

import java.util.List;

public abstract class UiDispatcher {
  public Object lock;
  public List pendingCallbacks;
}
