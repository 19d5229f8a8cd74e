/*
 * Gathers static wrappers over newer Android platform calls: window contrast flags, BlendMode
 * values, RenderNode setup, the force-dark opt-out and typed foreground-service start. Each method
 * forwards its arguments to a single platform call and keeps no state of its own.
 */
package unnamed;

import android.app.Notification;
import android.content.pm.ServiceInfo;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Canvas;
import android.graphics.RenderNode;
import android.view.View;
import android.view.Window;

import com.zalrovik.share.FileServerService;

public abstract class ApiCompat {
    public static void enforceNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }
    public static int xorBlendModeId() {
        // An ordinal is the constant's position in the BlendMode enum's declaration order, so
        // these ids match only that ordering.
        return BlendMode.XOR.ordinal();
    }
    public static void clearCanvas(Canvas canvas) {
        canvas.drawColor(0, BlendMode.CLEAR);
    }
    public static int plusBlendModeId() {
        return BlendMode.PLUS.ordinal();
    }

    public static int srcAtopBlendModeId() {
        return BlendMode.SRC_ATOP.ordinal();
    }

    public static BlendModeColorFilter createBlendColorFilter(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }

    public static RenderNode createOverscrollRenderNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static void noOp() {
    }

    public static void setRenderScaleY(RenderNode node, float scale) {
        node.setScaleY(scale);
    }

    public static void setRenderPosition(RenderNode node, int width, int height) {
        // setPosition takes left, top, right and bottom. With the origin fixed at 0,0, width and
        // height become the right and bottom edges.
        node.setPosition(0, 0, width, height);
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static void startForegroundNotification(FileServerService service, Notification notification) {
        // The first argument is the notification id, and the last declares the data-sync
        // foreground service type.
        service.startForeground(88123, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
    }

    public static int dstAtopBlendModeId() {
        return BlendMode.DST_ATOP.ordinal();
    }
}
