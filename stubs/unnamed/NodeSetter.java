// Stand-in for the node property setters of androidx.compose.ui.node.ComposeUiNode.Companion (kind: 0 measure policy, 1 locals, 2 key hash, 3 modifier).
package unnamed;

public final class NodeSetter extends ComposableContent implements ComposeNodeField {
  public final int kind;

  public NodeSetter(int kind) {
    super(0, null, false);
    this.kind = kind;
  }
}
