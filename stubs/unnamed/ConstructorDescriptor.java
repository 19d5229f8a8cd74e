// Stand-in for kotlin-reflect's ClassConstructorDescriptor (declarations only).
package unnamed;

public abstract class ConstructorDescriptor implements CallableDescriptor, ClassWithCtors {
  public boolean isPrimary;

  public abstract ClassDescriptor getConstructedClass();

  public abstract ClassDescriptor getContainingClass();
}
