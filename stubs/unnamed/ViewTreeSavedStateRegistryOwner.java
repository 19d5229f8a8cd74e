// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner (the owner tag on the view or a parent).
package unnamed;

import android.view.View;

import com.zalrovik.share.R;

public final class ViewTreeSavedStateRegistryOwner {
  public static Object find(View view) {
    return ViewTreeLifecycleOwner.find(view, R.id.view_tree_saved_state_registry_owner);
  }
}
