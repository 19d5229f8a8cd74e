// Stand-in for kotlin-reflect's mapped supertype (declarations only).
package unnamed;

public interface DescriptorResult {
}
