// Stand-in for kotlin-reflect's KotlinType (declarations only).
package unnamed;

public interface KotlinType {
  TypeConstructor getConstructor();
}
