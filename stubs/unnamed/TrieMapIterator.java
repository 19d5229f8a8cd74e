// Stand-in for kotlinx.collections.immutable PersistentHashMapBaseIterator (declaration only).
package unnamed;

import java.util.Iterator;

public final class TrieMapIterator implements Iterator {
  public final Object root;
  public final TrieNodeIterator[] path;

  public TrieMapIterator(Object root, TrieNodeIterator[] path) {
    this.root = root;
    this.path = path;
  }

  /**
   * Both throw UnsupportedOperationException here, unlike the library iterator, which walks the
   * trie.
   */
  @Override
  public boolean hasNext() { throw new UnsupportedOperationException(); }

  @Override
  public Object next() { throw new UnsupportedOperationException(); }
}
