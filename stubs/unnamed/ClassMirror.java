// Stand-in for kotlin-reflect's ReflectJavaClass (declarations only).
package unnamed;

public abstract class ClassMirror {
  public Class javaClass;
}
