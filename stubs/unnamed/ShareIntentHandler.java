// Stand-in for the view model as MainActivity.intentHandler sees it (FileServerViewModel.handleShareIntent).
package unnamed;

import android.content.Context;
import android.content.Intent;

public interface ShareIntentHandler {
  void handleShareIntent(Context context, Intent intent);
}
