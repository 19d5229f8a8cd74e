// Stand-in for kotlin-reflect's KotlinType (abstract class) (declarations only).
package unnamed;

public abstract class TypeBase implements KotlinType {
  public abstract ResolvedType unwrap();
}
