// Stand-in for kotlin-reflect's KotlinBuiltIns type checks (declarations only).
package unnamed;

public abstract class DescriptorUtils {
  public static Name unitName;

  public static boolean isAny(KotlinType type) { throw new UnsupportedOperationException(); }

  public static boolean isNothing(KotlinType type) { throw new UnsupportedOperationException(); }

  public static boolean isTypeOf(KotlinType type, QualifiedName fqName) { throw new UnsupportedOperationException(); }
}
