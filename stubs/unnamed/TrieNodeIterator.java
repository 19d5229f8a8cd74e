// Stand-in for kotlinx.collections.immutable TrieNodeBaseIterator (declaration only).
package unnamed;

public interface TrieNodeIterator {
}
