// Stand-in for a compose-ui coordinator with back/end state (declaration only).
package unnamed;

public interface ItemCoordinator {
  void attach(LayoutItem item);

  boolean canGoBack();

  boolean isAtEnd();
}
