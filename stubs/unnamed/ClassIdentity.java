// Stand-in for kotlin-reflect's ClassId (declarations only).
package unnamed;

public final class ClassIdentity {
  public final QualifiedName packageName;
  public final Identifier topLevelName;
  public QualifiedName relativeClassName;
  public boolean local;

  public ClassIdentity(QualifiedName packageName, Identifier topLevelName) {
    this.packageName = packageName;
    this.topLevelName = topLevelName;
  }

  /**
   * Throws here, unlike kotlin-reflect's ClassId, which builds the nested id.
   */
  public ClassIdentity createNested(Identifier name) { throw new UnsupportedOperationException(); }

  public QualifiedName getPackageName() { throw new UnsupportedOperationException(); }

  public QualifiedName getRelativeClassName() { throw new UnsupportedOperationException(); }
}
