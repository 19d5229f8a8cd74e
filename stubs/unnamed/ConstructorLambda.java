// Stand-in for ComposeUiNode.Constructor (kind 0: a new node) and for the LocalIndication default factory (kind 1).
package unnamed;

public final class ConstructorLambda extends LayoutNodeFactory implements NodeFactory {
  public static final ConstructorLambda NODE = new ConstructorLambda(0);
  public static final ConstructorLambda DEFAULT_INDICATION = new ConstructorLambda(1);
  public final int kind;

  public ConstructorLambda(int kind) { this.kind = kind; }

  @Override public Object invoke() {
    if (kind == 0) return new UiNode("layout");
    throw new UnsupportedOperationException();
  }
}
