// Stand-in for androidx.compose.ui.BiasAlignment (-1 start/top, 0 center, 1 end/bottom).
package unnamed;

/**
 * Stores biases; computes no offsets.
 */
public final class Alignment {
  public final float horizontalBias, verticalBias;

  public Alignment(float horizontalBias, float verticalBias) {
    this.horizontalBias = horizontalBias;
    this.verticalBias = verticalBias;
  }
}
