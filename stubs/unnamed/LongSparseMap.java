// Stand-in for androidx.collection LongSparseArray (declaration only).
package unnamed;

public final class LongSparseMap {
  public final int initialCapacity;
  public long[] keys;
  public Object[] values;
  public int size;
  public boolean garbage;

  public LongSparseMap(int initialCapacity) {
    this.initialCapacity = initialCapacity;
  }

  /**
   * Always throws here, unlike androidx.collection's LongSparseArray.put, which stores the value
   * under the key.
   */
  public void put(long key, Object value) { throw new UnsupportedOperationException(); }
}
