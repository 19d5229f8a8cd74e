// Stand-in for kotlin-reflect's DescriptorUtils.isCompanionObject (declarations only).
package unnamed;

public abstract class RendererUtil {
  /**
   * Always throws here, unlike kotlin-reflect, which returns a boolean.
   */
  public static boolean isCompanion(ClassDescriptor descriptor) { throw new UnsupportedOperationException(); }
}
