// Stand-in for compose-ui PopupPositionProvider (declaration only).
package unnamed;

public interface PositionProvider {
}
