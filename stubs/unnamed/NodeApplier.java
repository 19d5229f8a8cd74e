// Stand-in for compose-runtime Applier (declaration only).
package unnamed;

public interface NodeApplier {
}
