// Stand-in for compose-ui-graphics AndroidPath (declaration only).
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public abstract class PathHolder {
  public Path path;
  public RectF rect;
  public float[] radii;
}
