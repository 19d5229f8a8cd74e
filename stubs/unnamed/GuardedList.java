// Stand-in for a lock-guarded list (declaration only).
package unnamed;

import java.util.List;

public abstract class GuardedList {
  public Object lock;
  public List items;
}
