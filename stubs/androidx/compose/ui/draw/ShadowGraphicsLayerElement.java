// Stand-in for compose-ui ShadowGraphicsLayerElement (declaration only).
package androidx.compose.ui.draw;

public abstract class ShadowGraphicsLayerElement {
  public Object shape;
  public boolean clip;
  public long ambientColor;
  public long spotColor;
}
