// Stand-in for androidx.compose.ui.text.TextStyle (the values the screens set; copy replaces those the mask leaves given).
package unnamed;

public final class TextStyle implements TextStyleMerge {
  public final long color, fontSize, letterSpacing, lineHeight;
  public final FontWeightValues fontWeight;
  public final FontFamilies fontFamily;

  public TextStyle(long color, long fontSize, FontWeightValues fontWeight, FontFamilies fontFamily, long letterSpacing, long lineHeight) {
    this.color = color;
    this.fontSize = fontSize;
    this.fontWeight = fontWeight;
    this.fontFamily = fontFamily;
    this.letterSpacing = letterSpacing;
    this.lineHeight = lineHeight;
  }

  // TextUnit in sp: the unit type in the high word, the float bits in the low word.
  public static long sp(float value) { return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL); }

  // copy$default: a set mask bit keeps the base value (bit 0 color, 2 fontWeight, 5 fontFamily, 7 letterSpacing).
  public static TextStyle copy(TextStyleSpec base, long color, FontWeightValues fontWeight, FontFamilies fontFamily, long letterSpacing, long unused, Object unused2, int mask) {
    TextStyle s = (TextStyle) base;
    return new TextStyle((mask & 1) != 0 ? s.color : color, s.fontSize, (mask & 4) != 0 ? s.fontWeight : fontWeight,
        (mask & 32) != 0 ? s.fontFamily : fontFamily, (mask & 128) != 0 ? s.letterSpacing : letterSpacing, s.lineHeight);
  }
}
