// Stand-in for compose-ui modifier node role interface (declaration only).
package unnamed;

public interface NodeCallbacks {
}
