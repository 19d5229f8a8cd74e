// Stand-in for kotlin-reflect's LazyJavaPackageScope (declarations only).
package unnamed;

public abstract class PackageScope {
  public ResolverContext context;
  public PackageFragment fragment;
}
