// Stand-in for androidx.compose.ui.text.font.FontWeight (alias of FontWeightValues).
package unnamed;

public final class FontWeightValue extends FontWeightValues {
  public static final FontWeightValue BOLD = new FontWeightValue(700);

  public FontWeightValue(int weight) { super(weight); }
}
