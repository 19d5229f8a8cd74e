// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner.get (the owner tag on the view or a parent).
package unnamed;

import android.view.View;

import com.zalrovik.share.R;

public final class SpacerHelper {
  public static Object findViewModelStoreOwner(View view) {
    return ViewTreeLifecycleOwner.find(view, R.id.view_tree_view_model_store_owner);
  }
}
