// Stand-in for androidx.compose.runtime.Updater.set: applies a property to the node being composed.
package unnamed;

public final class ComposerSetter {
  public static void set(Composer composer, Object setter, Object value) {
    if (setter == ComposeNodes.setModifier) {
      UiNode node = composer.currentNode();
      node.tag = null;
      node.onClick = null;
      node.apply((Modifier) value);
    }
  }
}
