// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (the provided values) and LocalViewConfiguration.
package unnamed;

import java.util.HashMap;

public final class CompositionLocals implements CompositionLocalMap {
  public static final CompositionLocals EMPTY = new CompositionLocals(new HashMap<>());
  public static final LocalKey LOCAL_VIEW_SETTINGS = new LocalKey(null);
  final HashMap<CompositionKey, Object> values;

  CompositionLocals(HashMap<CompositionKey, Object> values) { this.values = values; }

  public CompositionLocals with(CompositionKey key, Object value) {
    HashMap<CompositionKey, Object> copy = new HashMap<>(values);
    copy.put(key, value);
    return new CompositionLocals(copy);
  }

  public Object get(CompositionKey key) { return values.containsKey(key) ? values.get(key) : key.defaultValue(); }
}
