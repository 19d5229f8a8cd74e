// Stand-in for kotlin.collections.builders.ListBuilder (built list) (declarations only).
package unnamed;

public interface SizedList extends Iterable {
  int getCount();
}
