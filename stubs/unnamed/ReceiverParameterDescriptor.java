// Stand-in for kotlin-reflect's ReceiverParameterDescriptor (declarations only).
package unnamed;

public interface ReceiverParameterDescriptor {
  KotlinType getType();
}
