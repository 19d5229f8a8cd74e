// Stand-in for kotlin-reflect's KMutableProperty2Impl (declarations only).
package unnamed;

public final class PropertyGetterWithBoth {
  public final ReceiverResolver container;
  public final PropertyDescriptor descriptor;

  public PropertyGetterWithBoth(ReceiverResolver container, PropertyDescriptor descriptor) {
    this.container = container;
    this.descriptor = descriptor;
  }
}
