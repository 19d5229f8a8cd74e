// Stand-in for androidx.compose.foundation.ScrollState (nothing scrolls here; it keeps its initial value).
package unnamed;

public final class ScrollState extends ScrollPosition {
  public final int initial;
  public final InteractionSource interactionSource = new InteractionSource();

  public ScrollState(int initial) { this.initial = initial; }
}
