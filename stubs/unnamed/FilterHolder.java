// Stand-in for a holder of an optional value filter (declaration only).
package unnamed;

public abstract class FilterHolder {
  public ValueFilter filter;
}
