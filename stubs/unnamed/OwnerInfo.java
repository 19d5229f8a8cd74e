// Stand-in for kotlin-reflect's ClassDescriptor (RawSubstitution argument) (declarations only).
package unnamed;

public interface OwnerInfo {
}
