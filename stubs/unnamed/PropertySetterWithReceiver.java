// Stand-in for kotlin-reflect's KProperty1Impl (declarations only).
package unnamed;

public final class PropertySetterWithReceiver {
  public final ReceiverResolver container;
  public final PropertyDescriptor descriptor;

  public PropertySetterWithReceiver(ReceiverResolver container, PropertyDescriptor descriptor) {
    this.container = container;
    this.descriptor = descriptor;
  }
}
