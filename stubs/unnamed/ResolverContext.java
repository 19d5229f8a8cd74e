// Stand-in for kotlin-reflect's LazyJavaResolverContext (declarations only).
package unnamed;

public abstract class ResolverContext {
  public Object components;
}
