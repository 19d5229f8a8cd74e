// Stand-in for emoji2 EmojiCompat (declaration only).
package unnamed;

import android.os.Handler;
import java.util.Collection;
import java.util.concurrent.locks.ReadWriteLock;

public abstract class CallbackRegistry {
  public ReadWriteLock lock;
  public int loadState;
  public Collection callbacks;
  public Handler handler;

  /**
   * Always throws; EmojiCompat returns the configured instance.
   */
  public static CallbackRegistry getInstance() { throw new UnsupportedOperationException(); }

  public abstract int getLoadState();
}
