// Stand-in for a list that values are added to (declaration only).
package unnamed;

public interface ItemList {
  void add(Object value);
}
