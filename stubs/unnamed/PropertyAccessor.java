// Stand-in for kotlin-reflect's PropertyAccessorDescriptor (declarations only).
package unnamed;

public interface PropertyAccessor extends CallableDescriptor {
  AccessorOwner getCorrespondingProperty();
}
