// Stand-in for kotlin-reflect's LazyJavaClassDescriptor (declarations only).
package unnamed;

public final class LazyJavaClass implements DeclaredClass {
  public final ResolverContext outerContext;
  public final Object containingDeclaration;
  public final ReflectClass jClass;
  public final Object additionalSupertype;

  public LazyJavaClass(ResolverContext outerContext, Object containingDeclaration, ReflectClass jClass, Object additionalSupertype) {
    this.outerContext = outerContext;
    this.containingDeclaration = containingDeclaration;
    this.jClass = jClass;
    this.additionalSupertype = additionalSupertype;
  }
}
