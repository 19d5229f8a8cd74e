// Stand-in for kotlin-reflect's ErrorFunctionDescriptor (declarations only).
package unnamed;

public interface FunctionImpl extends CallableDescriptor {
}
