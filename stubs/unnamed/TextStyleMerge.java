// Stand-in for androidx.compose.ui.text.TextStyle (alias of TextStyle; create is copy, copyOf a copy overload no job reaches).
package unnamed;

public interface TextStyleMerge extends TextStyleSpec {
  static TextStyle create(TextStyleSpec base, long color, FontWeightValues fontWeight, FontFamilies fontFamily, long letterSpacing, long unused, Object unused2, int mask) {
    return TextStyle.copy(base, color, fontWeight, fontFamily, letterSpacing, unused, unused2, mask);
  }

  static TextStyleMerge copyOf(TextStyleSpec base, long color, long fontSize, FontWeightValues fontWeight, Object fontStyle, long letterSpacing, int textAlign, long lineHeight, int mask) {
    throw new UnsupportedOperationException();
  }
}
