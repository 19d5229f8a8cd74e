// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal.
package unnamed;

/**
 * Keeps only the bias and has no align method, unlike BiasAlignment.Horizontal.
 */
public final class HorizontalAlignment {
  public final float bias;

  public HorizontalAlignment(float bias) { this.bias = bias; }
}
