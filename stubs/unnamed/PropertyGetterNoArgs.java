// Stand-in for kotlin-reflect's KMutableProperty0Impl (declarations only).
package unnamed;

public final class PropertyGetterNoArgs {
  public final ReceiverResolver container;
  public final PropertyDescriptor descriptor;

  public PropertyGetterNoArgs(ReceiverResolver container, PropertyDescriptor descriptor) {
    this.container = container;
    this.descriptor = descriptor;
  }
}
