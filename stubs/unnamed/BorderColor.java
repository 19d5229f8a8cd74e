// Stand-in for androidx.compose.ui.graphics.SolidColor (alias of SolidBrush).
package unnamed;

public final class BorderColor extends SolidBrush {
  public BorderColor(long value) { super(value); }
}
