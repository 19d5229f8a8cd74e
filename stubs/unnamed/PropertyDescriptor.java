// Stand-in for kotlin-reflect's PropertyDescriptor (declarations only).
package unnamed;

public abstract class PropertyDescriptor implements AccessorOwner {
  public ReceiverParameterDescriptor dispatchReceiverParameter;
  public ReceiverParameterDescriptor extensionReceiverParameter;
  public boolean isVar;
}
