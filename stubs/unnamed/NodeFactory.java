// Stand-in for the node factory type of androidx.compose.ui.node.ComposeUiNode.Constructor.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0 {
}
