// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (value, compareAndSet, collectors told of each change).
package unnamed;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MutableStateFlow {
  public volatile Object value;
  public final CopyOnWriteArrayList<Runnable> listeners = new CopyOnWriteArrayList<>();

  public MutableStateFlow(Object value) {
    this.value = value;
  }

  public final Object getValue() {
    return value;
  }

  public final void setValue(Object update) {
    // Listeners run at once on the writing thread, unlike StateFlow, whose collectors resume in
    // their own coroutines.
    while (!compareAndSet(value, update)) {
    }
  }

  // As StateFlow: equal values count as the same state, so an unchanged value tells nobody.
  public final boolean compareAndSet(Object expect, Object update) {
    synchronized (this) {
      if (!Objects.equals(value, expect)) {
        return false;
      }
      if (Objects.equals(value, update)) {
        return true;
      }
      value = update;
    }
    for (Runnable r : listeners) {
      r.run();
    }
    return true;
  }

  public final void addListener(Runnable r) {
    listeners.add(r);
  }

  public final void removeListener(Runnable r) {
    listeners.remove(r);
  }
}
