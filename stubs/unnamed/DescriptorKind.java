// Stand-in for kotlin-reflect's DescriptorRendererModifier (declarations only).
package unnamed;

public abstract class DescriptorKind {
  public static DescriptorKind INNER;
  public static DescriptorKind DATA;
  public static DescriptorKind INLINE;
  public static DescriptorKind VALUE;
  public static DescriptorKind FUN;
}
