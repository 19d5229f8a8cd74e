// Stand-in for kotlin-reflect's DescriptorVisibility (declarations only).
package unnamed;

public interface Visibility {
}
