// Stand-in for androidx.compose.ui.graphics.Shape (the name FoundationModifiers and ComposeLayouts give it).
package unnamed;

public interface ColorValue {}
