// Stand-in for compose-runtime Recomposer.State (declaration only).
package unnamed;

public enum ControllerState {
  ShutDown
}
