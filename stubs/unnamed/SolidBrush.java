// Stand-in for androidx.compose.ui.graphics.SolidColor (a one-colour brush).
package unnamed;

public class SolidBrush implements Brush {
  public final long value;

  public SolidBrush(long value) { this.value = value; }
}
