// Stand-in for kotlin-reflect's type-use annotation applicability context (declarations only).
package unnamed;

public abstract class TypeQualifierContext {
  public ResolverContext resolverContext;
  public ApplicabilityType applicabilityType;
}
