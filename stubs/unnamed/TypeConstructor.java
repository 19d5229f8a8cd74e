// Stand-in for kotlin-reflect's TypeConstructor (getDeclarationDescriptor under the names the callers use) (declarations only).
package unnamed;

import java.util.Collection;

public interface TypeConstructor {
  Collection getSupertypes();

  ClassifierDescriptor getDeclarationDescriptor();

  Object getDeclaration();

  ClassifierModel getDescriptor();
}
