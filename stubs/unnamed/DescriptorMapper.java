// Stand-in for kotlin-reflect's supertype mapping function (declarations only).
package unnamed;

public interface DescriptorMapper {
  DescriptorResult map(ClassDescriptor descriptor);
}
