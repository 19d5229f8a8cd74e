// Stand-in for a Compose holder of active items with an active flag (declaration only).
package unnamed;

import java.util.Collection;

public abstract class ActiveItemTracker {
  public Collection items;
  public MutableState activeState;
}
