// Stand-in for compose-ui ObserverModifierNode (declaration only).
package unnamed;

public interface ReadObserver {
  void onBack();

  void onDismissRequest();
}
