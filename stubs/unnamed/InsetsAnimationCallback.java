// Stand-in for androidx.core WindowInsetsAnimationCompat.Callback (declaration only).
package unnamed;

public abstract class InsetsAnimationCallback {
  public int dispatchMode;
  public InsetsState insetsState;
  public InsetsSnapshot lastInsets;
  public boolean animating;
  public boolean pendingUpdate;

  /**
   * Abstract here, while androidx's Callback gives onPrepare an empty default body.
   */
  public abstract void onPrepare(InsetsAnimation animation);
}
