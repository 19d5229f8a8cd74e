// Stand-in for androidx.activity.ComponentActivity (keeps the view models; clears them on a final destroy).
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;

/**
 * Extends android.app.Activity directly and lacks the lifecycle, saved-state and back-dispatch
 * owners of androidx's ComponentActivity.
 */
public class ComponentActivity extends Activity {
  public final HashMap<String, ViewModelBase> viewModels = new HashMap<>();

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    Object kept = getLastNonConfigurationInstance();
    if (kept != null) {
      viewModels.putAll((HashMap<String, ViewModelBase>) kept);
    }
  }

  @Override
  public final Object onRetainNonConfigurationInstance() {
    return viewModels;
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (!isChangingConfigurations()) {
      for (ViewModelBase vm : viewModels.values()) {
        vm.clear();
      }
      viewModels.clear();
    }
  }

  // Activity results go to the launcher registered for the request code (ActivityResultRegistry).
  public final HashMap<Integer, PermissionLauncher> launchers = new HashMap<>();

  @Override
  protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    PermissionLauncher launcher = launchers.get(requestCode);
    if (launcher != null) {
      launcher.onResult(resultCode, data);
    }
  }
}
