// Stand-in for kotlin-reflect's PropertyDescriptor (an accessor's property) (declarations only).
package unnamed;

public interface AccessorOwner {
}
