// Stand-in for compose-ui-unit LayoutDirection (declaration only).
package unnamed;

public interface DirectionInfo {
}
