/*
 * Indexes ExtensionEntry objects by a key made of the descriptor number and the containing default
 * message. The store is a HashMap, or an empty immutable map for the int constructor.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class KeyedMap {
	public static final int DEFAULT_INDEX;
	
	static {
		DEFAULT_INDEX = 0;
		new KeyedMap(0);
	}
	
	public final Map entries;
	
	public KeyedMap() {
		this.entries = new HashMap();
	}
	
	public final void register(ExtensionEntry searchEngine) {
		MessageBase containing = searchEngine.containingDefault;
		int number = searchEngine.descriptor.number;
		DefaultNumberKey key = new DefaultNumberKey(number, containing);
		
		// put replaces any earlier entry whose key is equal.
		this.entries.put(key, searchEngine);
	}
	
	public KeyedMap(int unused) {
		super();
		// Collections.EMPTY_MAP rejects put, so calling register on an instance built this way
		// throws UnsupportedOperationException.
		this.entries = Collections.EMPTY_MAP;
	}
}
