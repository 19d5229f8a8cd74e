// Stand-in for androidx.lifecycle.AndroidViewModel (keyed closeables closed on clear, then onCleared).
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class ViewModelBase {
  public final HashMap<String, AutoCloseable> closeables = new HashMap<>();
  public boolean cleared;

  public final void addCloseable(String key, AutoCloseable closeable) {
    AutoCloseable old;
    synchronized (this) {
      old = cleared ? closeable : closeables.put(key, closeable);
    }
    close(old);
  }

  public final synchronized AutoCloseable getCloseable(String key) {
    return closeables.get(key);
  }

  public void onCleared() {
  }

  public final void clear() {
    ArrayList<AutoCloseable> all;
    synchronized (this) {
      cleared = true;
      all = new ArrayList<>(closeables.values());
    }
    for (AutoCloseable c : all) {
      close(c);
    }
    onCleared();
  }

  static void close(AutoCloseable c) {
    try {
      if (c != null) {
        c.close();
      }
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
}
