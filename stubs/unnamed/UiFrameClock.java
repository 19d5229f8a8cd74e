// Stand-in for compose-ui AndroidUiFrameClock (declaration only).
package unnamed;

import android.view.Choreographer;

public abstract class UiFrameClock {
  public Choreographer choreographer;
}
