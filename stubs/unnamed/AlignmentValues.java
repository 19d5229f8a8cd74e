// Stand-in for androidx.compose.ui.Alignment.Companion (the alignments the screens use).
package unnamed;

public class AlignmentValues {
  public static final Alignment center = new Alignment(0f, 0f), boxAlignment = new Alignment(-1f, -1f);
  public static final HorizontalAlignment start = new HorizontalAlignment(-1f), centerHorizontally = new HorizontalAlignment(0f), columnAlignment = start;
  public static final VerticalAlignment top = new VerticalAlignment(-1f), centerVertically = new VerticalAlignment(0f), rowAlignment = centerVertically;
}
