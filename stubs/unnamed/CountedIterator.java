// Stand-in for kotlin.sequences.DropSequence's iterator (declarations only).
package unnamed;

import java.util.Iterator;

public final class CountedIterator implements Iterator {
  public final CountedSequence sequence;

  public CountedIterator(CountedSequence sequence) {
    this.sequence = sequence;
  }

  @Override
  public boolean hasNext() { throw new UnsupportedOperationException(); }

  @Override
  public Object next() { throw new UnsupportedOperationException(); }
}
