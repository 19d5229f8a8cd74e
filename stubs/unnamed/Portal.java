// Stand-in for kotlin-reflect descriptor renderer lookup, one of MultiFacade's roles (declaration only).
package unnamed;

public interface Portal {
  ResolvedDescriptor findSuperRenderer(Request request);
}
