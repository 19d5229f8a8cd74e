// Stand-in for the node property setter type of androidx.compose.ui.node.ComposeUiNode.Companion.
package unnamed;

public interface ComposeNodeField {
}
