// Stand-in for kotlin-reflect's PackageFragmentProvider (collecting form) (declarations only).
package unnamed;

import java.util.Collection;

public interface ClassIndex {
  void collect(ClassId classId, Collection out);
}
