// Stand-in for compose-ui ResourceIdCache component callbacks (declaration only).
package unnamed;

import android.content.ComponentCallbacks2;

public interface ResourceIdCacheCallbacks extends ComponentCallbacks2 {
}
