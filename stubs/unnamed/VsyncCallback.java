// Stand-in for compose-ui frame callback (declaration only).
package unnamed;

import android.view.Choreographer;

public interface VsyncCallback extends Choreographer.FrameCallback {
}
