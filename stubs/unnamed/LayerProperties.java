// Stand-in for compose-ui SimpleGraphicsLayerModifier (declaration only).
package unnamed;

public abstract class LayerProperties {
  public float scaleX;
  public float scaleY;
  public float alpha;
  public float shadowElevation;
  public float cameraDistance;
  public long transformOrigin;
  public Object shape;
  public boolean clip;
  public long ambientShadowColor;
  public long spotShadowColor;
}
