// Stand-in for kotlin-reflect's ReflectJavaClass (declarations only).
package unnamed;

public final class ReflectClass {
  public final Class klass;

  public ReflectClass(Class klass) {
    this.klass = klass;
  }

  /**
   * Always throws; kotlin-reflect returns the class's FqName.
   */
  public QualifiedName getFqName() { throw new UnsupportedOperationException(); }
}
