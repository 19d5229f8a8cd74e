// Stand-in for androidx.activity's EdgeToEdgeBase (nothing to set up below API 26 here).
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeBase implements EdgeToEdgeImpl {
  @Override
  public void setUp(SystemBarStyleData statusBarStyle, SystemBarStyleData navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
  }

  @Override
  public void adjustLayout(Window window) {
  }
}
