// Stand-in for compose-ui-graphics Path (declaration only).
package unnamed;

public interface PathHandle {
}
