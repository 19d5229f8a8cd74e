// Stand-in for kotlin.collections.AbstractMutableSet (base of the persistent map's key and entry views).
package unnamed;

import java.util.AbstractSet;

public abstract class AbstractSetBase extends AbstractSet {
}
