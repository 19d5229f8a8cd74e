// Stand-in for kotlin-reflect MemberScope classifier lookup, one of MultiFacade's roles (declaration only).
package unnamed;

public interface Owned {
  Iterable collectClassifiers(Object key);
}
