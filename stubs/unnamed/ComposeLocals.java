// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (alias of ComposeNodes).
package unnamed;

public final class ComposeLocals {
  public static final ConstructorLambda nodeFactory = ComposeNodes.constructor, constructor = ComposeNodes.constructor;
  public static final NodeSetter measurePolicySetter = ComposeNodes.setMeasurePolicy, setMeasurePolicy = ComposeNodes.setMeasurePolicy;
  public static final NodeSetter localMapSetter = ComposeNodes.setCompositionLocals, setCompositionLocalMap = ComposeNodes.setCompositionLocals;
  public static final NodeSetter keyHashSetter = ComposeNodes.setCompositeKeyHash, setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
  public static final NodeSetter modifierSetter = ComposeNodes.setModifier, setModifier = ComposeNodes.setModifier;
}
