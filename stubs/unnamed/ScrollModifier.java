// Stand-in for androidx.compose.ui.ComposedModifier (alias of ComposedModifier, around the scroll factory).
package unnamed;

public final class ScrollModifier extends ComposedModifier {
  public ScrollModifier(Object factory) { super(factory); }
}
