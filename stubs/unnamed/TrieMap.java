// Stand-in for kotlinx.collections.immutable PersistentHashMap (declaration only).
package unnamed;

public abstract class TrieMap {
  public Object root;
  public int count;

  public abstract Object get(Object key);

  public abstract boolean containsKey(Object key);
}
