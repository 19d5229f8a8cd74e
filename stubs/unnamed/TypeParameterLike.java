// Stand-in for kotlin-reflect's CustomTypeParameter (declarations only).
package unnamed;

public interface TypeParameterLike {
  ResolvedType approximate(TypeBase type);

  boolean hasTypeVariableBound();
}
