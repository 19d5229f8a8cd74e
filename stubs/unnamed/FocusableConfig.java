// Stand-in for the composed factory of androidx.compose.foundation.ClickableKt.clickable (enabled, onClickLabel, onClick).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FocusableConfig {
  public final boolean enabled;
  public final String label;
  public final Function0 onClick;

  public FocusableConfig(boolean enabled, String label, Function0 onClick) {
    this.enabled = enabled;
    this.label = label;
    this.onClick = onClick;
  }
}
