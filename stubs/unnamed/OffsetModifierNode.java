// Stand-in for compose-foundation-layout OffsetNode (declaration only).
package unnamed;

public abstract class OffsetModifierNode {
  public long placeOffset;
}
