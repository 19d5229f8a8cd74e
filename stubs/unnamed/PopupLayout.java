// Stand-in for compose-ui PopupLayout (declaration only).
package unnamed;

public interface PopupLayout {
  void setPositionProvider(PositionProvider provider);

  void updatePosition();
}
