// Stand-in for kotlin-reflect's typed element holder (declarations only).
package unnamed;

public abstract class TypeHolder {
  public TypeMarker type;
}
