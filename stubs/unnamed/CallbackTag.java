// Stand-in for androidx.core WindowInsetsAnimationCompat.Impl21.Impl21OnApplyWindowInsetsListener (declaration only).
package unnamed;

public abstract class CallbackTag {
  public InsetsAnimationCallback callback;
}
