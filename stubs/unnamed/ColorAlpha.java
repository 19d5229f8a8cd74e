// Stand-in for compose-ui-graphics Color (packed sRGB value; White, Transparent, Unspecified, copy(alpha)).
package unnamed;

public abstract class ColorAlpha {
  public static final long white = 0xFFFFFFFF00000000L;
  public static final long transparent = 0L;
  // Color.Unspecified.
  public static final long DEFAULT = 16L;
  // The card colour of the light theme: white.
  public static final long lightDefault = white;
  public long value;

  // Color.copy(alpha) of an sRGB colour: bits 56-63 hold the alpha byte.
  public static long withAlpha(float alpha, long color) {
    return ((long) (int) (alpha * 255.0f + 0.5f) << 56) | (color & 0x00FFFFFF00000000L);
  }
}
