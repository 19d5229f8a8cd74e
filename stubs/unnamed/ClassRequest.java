// Stand-in for kotlin-reflect's LazyJavaPackageScope.FindClassRequest (declarations only).
package unnamed;

public abstract class ClassRequest {
  public Identifier className;
  public ReflectClass javaClass;
}
