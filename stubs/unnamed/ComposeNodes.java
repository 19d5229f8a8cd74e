// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (the node constructor and property setters).
package unnamed;

public final class ComposeNodes {
  public static final ConstructorLambda constructor = ConstructorLambda.NODE;
  public static final NodeSetter setMeasurePolicy = new NodeSetter(0);
  public static final NodeSetter setCompositionLocals = new NodeSetter(1);
  public static final NodeSetter setCompositeKeyHash = new NodeSetter(2);
  public static final NodeSetter setModifier = new NodeSetter(3);
}
