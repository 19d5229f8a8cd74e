// Stand-in for a Compose owner of a member collection (declaration only).
package unnamed;

import java.util.Collection;

public abstract class CollectionOwner {
  public Collection members;
}
