// Stand-in for kotlin-reflect's KClassImpl (declarations only).
package unnamed;

public final class ClassLiteral {
  public final Class jClass;

  public ClassLiteral(Class jClass) {
    this.jClass = jClass;
  }

  public ClassId getClassId() { throw new UnsupportedOperationException(); }
}
