// Stand-in for androidx.activity's EdgeToEdgeImpl (window set-up per API level).
package unnamed;

import android.view.View;
import android.view.Window;

public interface EdgeToEdgeImpl {
  // Compose's RectangleShape, merged under this name (FoundationModifiers.background reads it).
  Shape DEFAULT_SHAPE = PlainShape.RECTANGLE;

  void setUp(SystemBarStyleData statusBarStyle, SystemBarStyleData navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);

  void adjustLayout(Window window);
}
