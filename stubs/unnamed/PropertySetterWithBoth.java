// Stand-in for kotlin-reflect's KProperty2Impl (declarations only).
package unnamed;

public final class PropertySetterWithBoth {
  public final ReceiverResolver container;
  public final PropertyDescriptor descriptor;

  public PropertySetterWithBoth(ReceiverResolver container, PropertyDescriptor descriptor) {
    this.container = container;
    this.descriptor = descriptor;
  }
}
