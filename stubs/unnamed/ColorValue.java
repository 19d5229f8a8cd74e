// Stand-in for androidx.compose.ui.graphics.Shape (the name foundation.a and ComposeLayouts give it).
package unnamed;

public interface ColorValue {}
