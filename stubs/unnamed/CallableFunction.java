// Stand-in for kotlin-reflect's KFunctionImpl (declarations only).
package unnamed;

public final class CallableFunction {
  public final ReceiverResolver container;
  public final CallableDescriptor descriptor;

  public CallableFunction(ReceiverResolver container, CallableDescriptor descriptor) {
    this.container = container;
    this.descriptor = descriptor;
  }
}
