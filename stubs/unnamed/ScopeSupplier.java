// Stand-in for kotlin-reflect's LazyJavaClassMemberScope lambda (declarations only).
package unnamed;

public final class ScopeSupplier {
  public final ClassMemberScope scope;
  public final int kind;

  public ScopeSupplier(ClassMemberScope scope, int kind) {
    this.scope = scope;
    this.kind = kind;
  }
}
