// Stand-in for kotlin-reflect's JvmAnnotationNames (declarations only).
package unnamed;

public abstract class JvmNames {
  public static Identifier TARGET_ARGUMENT;
}
