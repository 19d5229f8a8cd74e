// Stand-in for kotlin.comparisons.ComparisonsKt.compareBy(selectors) (kind 0).
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class ArrayComparator implements Comparator {
  public final int kind;
  public final Function1[] selectors;

  public ArrayComparator(int kind, Function1[] selectors) {
    this.kind = kind;
    this.selectors = selectors;
  }

  @Override
  public int compare(Object a, Object b) {
    // Ignores kind; always compares by the selectors in order.
    return ComparisonsKt.compareValuesBy(a, b, (Function1[]) selectors);
  }
}
