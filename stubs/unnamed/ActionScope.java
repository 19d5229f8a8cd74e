// Stand-in for compose-ui SemanticsPropertyReceiver custom-action helper (declaration only).
package unnamed;

public abstract class ActionScope {
  public static void addAction(ActionScope scope, ActionType type, boolean enabled, CoordinatorAction action) { throw new UnsupportedOperationException(); }
}
