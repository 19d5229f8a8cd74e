// Stand-in for compose-ui ReusableGraphicsLayerScope (declaration only).
package unnamed;

public abstract class LayerScope {
  public Density densityProvider;
  public float cameraDistance;
  public int mutatedFields;

  public abstract void setScaleX(float scaleX);

  public abstract void setScaleY(float scaleY);

  public abstract void setAlpha(float alpha);

  public abstract void setShadowElevation(float elevation);

  public abstract void setTransformOrigin(long origin);

  public abstract void setShape(Object shape);

  public abstract void setClip(boolean clip);

  public abstract void setAmbientShadowColor(long color);

  public abstract void setSpotShadowColor(long color);

  public interface Density {
    float getDensity();
  }
}
