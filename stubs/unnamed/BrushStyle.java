// Stand-in for compose-ui-graphics Brush (declaration only).
package unnamed;

public interface BrushStyle {
}
