// Stand-in for compose-runtime Operations.OpIterator (declaration only).
package unnamed;

public interface OperationArgs {
}
