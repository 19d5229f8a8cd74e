/*
 * Static helpers that add a rectangle or a rounded rectangle to the Android Path held by a
 * PathHolder; the PathShapes argument must be a PathHolder, since both methods cast it. Each
 * helper lazily creates a RectF on the holder (the rounded one also an eight-float radii array)
 * and reuses it on later calls. The direction comes from PathDirectionUtil.ordinalOf(1): 0 selects
 * counter-clockwise, 1 clockwise, and any other value goes to noWhenBranchMatched and adds
 * nothing.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public interface PathShapes {
    static void addRect(PathShapes shapes, RectFloats rectFloats) {
        PathHolder pathHolder = (PathHolder) shapes;
        float left = rectFloats.left;
        float bottom = rectFloats.bottom;
        float right = rectFloats.right;
        float top = rectFloats.top;
        // Any NaN edge is reported through illegalState and the path is left untouched.
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            LogUtil.illegalState("Invalid rectangle, make sure no value is NaN");
            return;
        }
        if (pathHolder.rect == null) {
            pathHolder.rect = new RectF();
        }
        RectF rect = pathHolder.rect;
        rect.set(left, top, right, bottom);
        Path path = pathHolder.path;
        RectF target = pathHolder.rect;
        int directionIndex = PathDirectionUtil.ordinalOf(1);
        Path.Direction direction = Path.Direction.CCW;
        if (directionIndex != 0) {
            if (directionIndex != 1) {
                LogUtil.noWhenBranchMatched();
                return;
            }
            direction = Path.Direction.CW;
        }
        path.addRect(target, direction);
    }

    static void addRoundRect(PathShapes shapes, RoundRectFloats roundRectFloats) {
        PathHolder pathHolder = (PathHolder) shapes;
        if (pathHolder.rect == null) {
            pathHolder.rect = new RectF();
        }
        RectF rect = pathHolder.rect;
        float left = roundRectFloats.left;
        float top = roundRectFloats.top;
        float right = roundRectFloats.right;
        float bottom = roundRectFloats.bottom;
        long topLeftRadius = roundRectFloats.topLeftRadius;
        long topRightRadius = roundRectFloats.topRightRadius;
        long bottomRightRadius = roundRectFloats.bottomRightRadius;
        long bottomLeftRadius = roundRectFloats.bottomLeftRadius;
        rect.set(left, top, right, bottom);
        if (pathHolder.radii == null) {
            pathHolder.radii = new float[8];
        }
        // Path.addRoundRect reads the radii as four x,y pairs in the order top-left, top-right,
        // bottom-right, bottom-left. CornerRadiusUtil splits each corner's packed long into its x
        // and y.
        float[] radii = pathHolder.radii;
        radii[0] = CornerRadiusUtil.getX(topLeftRadius);
        radii[1] = CornerRadiusUtil.getY(topLeftRadius);
        radii[2] = CornerRadiusUtil.getX(topRightRadius);
        radii[3] = CornerRadiusUtil.getY(topRightRadius);
        radii[4] = CornerRadiusUtil.getX(bottomRightRadius);
        radii[5] = CornerRadiusUtil.getY(bottomRightRadius);
        radii[6] = CornerRadiusUtil.getX(bottomLeftRadius);
        radii[7] = CornerRadiusUtil.getY(bottomLeftRadius);
        Path path = pathHolder.path;
        RectF target = pathHolder.rect;
        float[] targetRadii = pathHolder.radii;
        int directionIndex = PathDirectionUtil.ordinalOf(1);
        Path.Direction direction = Path.Direction.CCW;
        if (directionIndex != 0) {
            if (directionIndex != 1) {
                LogUtil.noWhenBranchMatched();
                return;
            }
            direction = Path.Direction.CW;
        }
        path.addRoundRect(target, targetRadii, direction);
    }
}
