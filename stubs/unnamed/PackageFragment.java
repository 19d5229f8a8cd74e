// Stand-in for kotlin-reflect's LazyJavaPackageFragment (declarations only).
package unnamed;

public abstract class PackageFragment {
  public QualifiedName fqName;
}
