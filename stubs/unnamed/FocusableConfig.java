// Stand-in for the composed factory of androidx.compose.foundation.ClickableKt.clickable (enabled, onClickLabel, onClick).
package unnamed;

public final class FocusableConfig {
  public final boolean enabled;
  public final String label;
  public final Action onClick;

  public FocusableConfig(boolean enabled, String label, Action onClick) {
    this.enabled = enabled;
    this.label = label;
    this.onClick = onClick;
  }
}
