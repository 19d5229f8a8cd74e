// Stand-in for androidx.compose.ui.graphics.ColorKt.Color (ARGB to packed sRGB colour), BorderStrokeKt.BorderStroke and kotlin.PreconditionsKt.error.
package unnamed;

public final class ColorValues {
  public static long fromArgb(long argb) { return argb << 32; }

  public static long fromArgb(int argb) { return (long) argb << 32; }

  public static long of(long argb) { return fromArgb(argb); }

  public static long fromLong(long argb) { return fromArgb(argb); }

  public static long fromInt(int argb) { return fromArgb(argb); }

  public static BorderStroke borderStroke(float width, long color) { return new BorderStroke(width, new SolidBrush(color)); }

  public static void fail(String message) { throw new IllegalStateException(message); }
}
