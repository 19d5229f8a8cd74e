// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (the instance the node-emitting code checks).
package unnamed;

public final class ComposeNodeCompanion {
  public static final ComposeNodeCompanion INSTANCE = new ComposeNodeCompanion();
}
