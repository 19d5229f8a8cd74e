// Stand-in for androidx.compose.ui.text.font.FontWeight and its constants.
package unnamed;

public class FontWeightValues {
  public static final FontWeightValues medium = new FontWeightValues(500), semiBold = new FontWeightValues(600), bold = new FontWeightValues(700);
  // Which weights these three names stand for is not known; they change nothing here.
  public static final FontWeightValues headingWeight = bold, emphasized = semiBold, strong = bold;
  public final int weight;

  public FontWeightValues(int weight) { this.weight = weight; }
}
