// Stand-in for the node factory type of androidx.compose.ui.node.ComposeUiNode.Constructor.
package unnamed;

public interface NodeFactory extends Action {
}
