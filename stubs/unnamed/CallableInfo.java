// Stand-in for kotlin.reflect.KCallable (declaration only).
package unnamed;

import java.util.List;

public interface CallableInfo {
  List getParameters();
}
