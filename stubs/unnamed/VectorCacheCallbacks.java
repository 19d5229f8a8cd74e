// Stand-in for compose-ui ImageVectorCache component callbacks (declaration only).
package unnamed;

import android.content.ComponentCallbacks2;

public interface VectorCacheCallbacks extends ComponentCallbacks2 {
}
