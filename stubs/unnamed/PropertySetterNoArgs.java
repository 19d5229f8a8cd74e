// Stand-in for kotlin-reflect's KProperty0Impl (declarations only).
package unnamed;

public final class PropertySetterNoArgs {
  public final ReceiverResolver container;
  public final PropertyDescriptor descriptor;

  public PropertySetterNoArgs(ReceiverResolver container, PropertyDescriptor descriptor) {
    this.container = container;
    this.descriptor = descriptor;
  }
}
