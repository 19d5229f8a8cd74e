/*
 * Wraps another sequence together with a non-negative count. advance returns a new wrapper whose
 * count is one higher, and iteration is handed to a CountedIterator built over this object.
 */
package unnamed;

import java.util.Iterator;

public final class CountedSequence implements ValueSequence, DroppableSequence {
    public final int count;
    public final ValueSequence sequence;

    /**
     * The fields are set first and a negative count is rejected afterwards. failWithValue reports
     * the bad value, and the following throw ends construction in every case. Because
     * source.getClass() runs first, a null source fails before anything is stored.
     */
    public CountedSequence(ValueSequence source, int count) {
        source.getClass();
        sequence = source;
        this.count = count;
        if (count < 0) {
            LogUtil.failWithValue(count, 46, "count must be non-negative, but was ");
            throw null;
        }
    }

    @Override
    public final ValueSequence advance() {
        int c = count;
        // For example, a count of Integer.MAX_VALUE makes i negative here. The whole current
        // object is then nested under a fresh count of 1 instead of keeping the same source.
        int i = c + 1;
        // On overflow, wraps this sequence instead of growing the count.
        if (i < 0) {
            ValueSequence wrapped = new CountedSequence(this, 1);
            return wrapped;
        }
        ValueSequence source = sequence;
        ValueSequence next = new CountedSequence(source, i);
        return next;
    }

    @Override
    public final Iterator iterator() {
        CountedIterator iterator = new CountedIterator(this);
        return iterator;
    }
}
