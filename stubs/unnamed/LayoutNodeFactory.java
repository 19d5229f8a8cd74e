// Stand-in for a merged Function0 lambda class of androidx.compose.ui (LayoutNode.Constructor, DepthSortedSet's map factory); DEFAULT is declared only.
package unnamed;

public abstract class LayoutNodeFactory implements NodeFactory {
  public static LayoutNodeFactory DEFAULT;
}
