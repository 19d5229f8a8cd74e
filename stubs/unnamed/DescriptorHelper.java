// Stand-in for kotlin-reflect's DescriptorUtils (class lookup) (declarations only).
package unnamed;

public abstract class DescriptorHelper {
  public static Identifier DEFAULT_NAME;

  public static ClassDescriptor findClassDescriptor(ClassifierModel classifier) { throw new UnsupportedOperationException(); }
}
