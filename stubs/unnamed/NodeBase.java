// Stand-in for compose-ui Modifier.Node.
package unnamed;

public abstract class NodeBase {
  public void onAttach() {
  }

  public void onDetach() {
  }
}
