// Stand-in for androidx.core WindowInsetsAnimationCompat.Impl (declaration only).
package unnamed;

import android.view.animation.Interpolator;

public abstract class InsetsAnimationImpl {
  public final Interpolator interpolator;
  public final long durationMillis;

  /**
   * Takes no type mask, unlike the constructor of androidx's Impl.
   */
  public InsetsAnimationImpl(Interpolator interpolator, long durationMillis) {
    this.interpolator = interpolator;
    this.durationMillis = durationMillis;
  }
}
