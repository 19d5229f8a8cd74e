// Stand-in for compose-runtime BroadcastFrameClock (declaration only).
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class FrameBroadcaster {
  public Object lock;
  public List awaiters;
  public AtomicInteger awaiterCount;
}
