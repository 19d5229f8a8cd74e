// Stand-in for androidx.compose.ui.text.TextStyle (alias of TextStyle).
package unnamed;

public interface TextStyleSpec {
  static TextStyle copy(TextStyleSpec base, long color, FontWeightValues fontWeight, FontFamilies fontFamily, long letterSpacing, long unused, Object unused2, int mask) {
    return TextStyle.copy(base, color, fontWeight, fontFamily, letterSpacing, unused, unused2, mask);
  }

  static TextStyle copyWith(TextStyleSpec base, long color, FontWeightValues fontWeight, FontFamilies fontFamily, long letterSpacing, long unused, Object unused2, int mask) {
    return TextStyle.copy(base, color, fontWeight, fontFamily, letterSpacing, unused, unused2, mask);
  }
}
