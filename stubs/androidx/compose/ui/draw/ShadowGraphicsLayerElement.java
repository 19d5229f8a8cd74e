// Stand-in: TODO name what this stands in for.
package androidx.compose.ui.draw;

public class ShadowGraphicsLayerElement {
}
