// Stand-in for compose-foundation SelectionRegistrar (declaration only).
package unnamed;

public interface SelectionRegistrar {
  boolean updateSelection(LayoutAnchor coordinates, long position, long previousPosition, SelectionAdjustment adjustment, boolean isStartHandle);
}
