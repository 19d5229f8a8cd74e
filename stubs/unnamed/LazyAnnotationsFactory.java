// Stand-in for kotlin-reflect's LazyJavaAnnotationsKt.resolveAnnotations (declarations only).
package unnamed;

public abstract class LazyAnnotationsFactory {
  public static LazyAnnotations create(ResolverContext context, EnumEntryField owner) { throw new UnsupportedOperationException(); }
}
