// Stand-in for androidx.activity's EdgeToEdgeApi30 (content may always use the display cutout).
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class EdgeToEdgeApi30 extends EdgeToEdgeApi29 {
  @Override
  public void adjustLayout(Window window) {
    window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
  }
}
