// Stand-in for androidx.compose.ui.BiasAlignment.Vertical.
package unnamed;

public final class VerticalAlignment {
  public final float bias;

  public VerticalAlignment(float bias) { this.bias = bias; }
}
