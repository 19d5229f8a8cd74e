// Stand-in for kotlin.sequences.Sequence (declarations only).
package unnamed;

import java.util.Iterator;

public interface ValueSequence {
  Iterator iterator();
}
