// Stand-in for androidx.activity's EdgeToEdgeApi29 (transparent bars for auto styles, the system keeps contrast).
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
  // SystemBarStyle.auto's getScrimWithEnforcedContrast is transparent; contrast is left to the system.
  @Override
  public void setUp(SystemBarStyleData statusBarStyle, SystemBarStyleData navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
    window.setStatusBarColor(Color.TRANSPARENT);
    window.setNavigationBarColor(Color.TRANSPARENT);
    window.setStatusBarContrastEnforced(false);
    window.setNavigationBarContrastEnforced(true);
    fitAndAppear(window, view, statusBarIsDark, navigationBarIsDark);
  }
}
