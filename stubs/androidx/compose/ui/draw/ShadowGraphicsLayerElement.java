// Stand-in for compose-ui ShadowGraphicsLayerElement (declaration only).
package androidx.compose.ui.draw;

public abstract class ShadowGraphicsLayerElement {
  public Object a;
  public boolean b;
  public long c;
  public long d;
}
