// Stand-in for kotlin-reflect's PackageFragmentProvider (declarations only).
package unnamed;

import java.util.Collection;

public interface ClassResolver {
  Collection getPackageFragments(QualifiedName fqName);
}
