// Stand-in for kotlinx.collections.immutable TrieNodeKeysIterator / TrieNodeEntriesIterator (declaration only).
package unnamed;

public final class TrieEntryIterator implements TrieNodeIterator {
  public final int mode;

  public TrieEntryIterator(int mode) {
    this.mode = mode;
  }
}
