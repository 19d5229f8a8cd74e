/*
 * Static helpers around android.graphics.RenderNode, each forwarding a single call. The reset
 * methods set translation or rotation to zero, and the enable and disable methods pass fixed true
 * or false flags. createLayer makes a new node labelled "graphicsLayer".
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.RenderNode;

public abstract class GraphicsLayerHelper {
   public static void resetRotationX(RenderNode node) {
      node.setRotationX(0.0F);
   }

   public static void resetPivot(RenderNode node) {
      // Drops any pivot set through setPivotX or setPivotY, so the node falls back to the centre
      // of its bounds.
      node.resetPivot();
   }

   public static void disableClipToBounds(RenderNode node) {
      node.setClipToBounds(false);
   }

   public static RenderNode createLayer() {
      // The name only labels the node for debugging.
      return new RenderNode("graphicsLayer");
   }

   public static void resetTranslationY(RenderNode node) {
      node.setTranslationY(0.0F);
   }

   public static void setAlpha(RenderNode node, float alpha) {
      node.setAlpha(alpha);
   }

   public static void setSpotShadowColor(RenderNode node, int color) {
      node.setSpotShadowColor(color);
   }

   /**
    * Sets the node's bounds in pixels, relative to its parent.
    */
   public static void setPosition(RenderNode node, int left, int top, int right, int bottom) {
      node.setPosition(left, top, right, bottom);
   }

   public static void setOutline(RenderNode node, Outline outline) {
      node.setOutline(outline);
   }

   public static void setClipToBounds(RenderNode node, boolean clip) {
      node.setClipToBounds(clip);
   }

   public static void setScaleX(RenderNode node, float scale) {
      node.setScaleX(scale);
   }

   public static void setAmbientShadowColor(RenderNode node, int color) {
      node.setAmbientShadowColor(color);
   }

   public static void setClipToOutline(RenderNode node, boolean clip) {
      node.setClipToOutline(clip);
   }

   public static void resetTranslationX(RenderNode node) {
      node.setTranslationX(0.0F);
   }

   public static void resetRotationY(RenderNode node) {
      node.setRotationY(0.0F);
   }

   public static void resetRotationZ(RenderNode node) {
      node.setRotationZ(0.0F);
   }

   public static void enableCompositingLayer(RenderNode node) {
      // Forces an offscreen compositing layer; the null paint means no paint is applied when that
      // layer is composited.
      node.setUseCompositingLayer(true, null);
   }

   public static void setPivotX(RenderNode node, float pivot) {
      node.setPivotX(pivot);
   }

   public static void enableOverlappingRendering(RenderNode node) {
      // Overlapping rendering set to true makes the platform render into an offscreen buffer when
      // applying alpha below 1, so overlapping content blends correctly.
      node.setHasOverlappingRendering(true);
   }

   public static void setPivotY(RenderNode node, float pivot) {
      node.setPivotY(pivot);
   }

   public static void disableCompositingLayer(RenderNode node) {
      // Passing false lets the platform decide whether a layer is needed.
      node.setUseCompositingLayer(false, null);
   }

   public static void setCameraDistance(RenderNode node, float distance) {
      node.setCameraDistance(distance);
   }

   public static void disableOverlappingRendering(RenderNode node) {
      node.setHasOverlappingRendering(false);
   }

   public static void setElevation(RenderNode node, float elevation) {
      node.setElevation(elevation);
   }
}
