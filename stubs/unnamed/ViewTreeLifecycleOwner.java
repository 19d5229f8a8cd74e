// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner (the owner tag on the view or a parent).
package unnamed;

import android.view.View;

import com.zalrovik.share.R;

public final class ViewTreeLifecycleOwner {
  public static Object find(View view) {
    return find(view, R.id.view_tree_lifecycle_owner);
  }

  static Object find(View view, int id) {
    for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
      Object owner = ((View) v).getTag(id);
      if (owner != null) {
        return owner;
      }
    }
    return null;
  }
}
