// Stand-in for androidx.compose.ui.graphics.Shape (alias of Shape, the type RectangleShape is read as).
package unnamed;

public interface DefaultShape extends Shape {}
