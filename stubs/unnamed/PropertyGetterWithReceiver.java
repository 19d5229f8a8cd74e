// Stand-in for kotlin-reflect's KMutableProperty1Impl (declarations only).
package unnamed;

public final class PropertyGetterWithReceiver {
  public final ReceiverResolver container;
  public final PropertyDescriptor descriptor;

  public PropertyGetterWithReceiver(ReceiverResolver container, PropertyDescriptor descriptor) {
    this.container = container;
    this.descriptor = descriptor;
  }
}
