// Stand-in for kotlin-reflect's LazyJavaClassMemberScope (declarations only).
package unnamed;

import java.util.Collection;

import java.util.Collection;

public abstract class ClassMemberScope {
  public LazyValue nestedClassNames;
  public LazyValue generatedNestedNames;
  public LazyValue enumEntryFields;
  public DeclaredClass ownerDescriptor;

  public static Collection functionsNamed(ClassMemberScope scope, Identifier name) { throw new UnsupportedOperationException(); }

  public static Collection syntheticFunctionsNamed(ClassMemberScope scope, Identifier name) { throw new UnsupportedOperationException(); }
}
