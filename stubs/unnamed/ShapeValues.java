// Stand-in for RectangleShape, the material3 Button / OutlinedButton, Image, IntSize and IntOffset packing, and Path.relativeTo of kotlin.io.path.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ShapeValues {
  public static final PlainShape rectangleShape = PlainShape.RECTANGLE, rectangle = PlainShape.RECTANGLE, ROUNDED = PlainShape.RECTANGLE;

  public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, ComposableContent content, Composer composer, int changed, int mask) {
    Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, mask);
  }

  // The call at QrCodeDialogContent passes no content lambda; the copy-link label stands in.
  public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Composer composer, int changed) {
    // Always passes enabled as true and drops shape, colours, elevation and border, unlike
    // material3 OutlinedButton.
    Buttons.clickable("button", onClick, modifier, true, PlatformBytes.copyLinkLabel, null, composer);
  }

  public static void image(ImagePainter painter, String contentDescription, Modifier modifier, Composer composer, int changed) {
    // Ignores the painter, which Compose's Image draws.
    composer.emit("image", modifier).text = contentDescription;
    composer.end(true);
  }

  public static long intSize(int width, int height) { return ((long) width << 32) | (height & 0xFFFFFFFFL); }

  public static long offset(int x, int y) { return ((long) x << 32) | (y & 0xFFFFFFFFL); }

  public static PathNode relativeTo(PathNode path, PathNode base) { throw new UnsupportedOperationException(); }
}
