// Stand-in for kotlin.collections.EmptyList (CollectionsKt.emptyList()).
package unnamed;

import java.util.List;

public final class ServerDefaults {
  public static final List EMPTY_LIST = kotlin.collections.CollectionsKt.emptyList();
}
