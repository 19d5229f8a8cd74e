/*
 * Presents a TrieMap as a set, with mode choosing the view. Mode 0 treats elements as Map.Entry
 * pairs, and any other mode treats them as keys. Both modes report the map's count as the size.
 * Iteration starts at the map's root with eight node iterators, each built with 0 or 1 to match
 * the mode.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends AbstractSetBase {
	public final int mode;
	public final TrieMap map;
	
	public MapView(TrieMap map, int mode) {
        super();
        this.mode = mode;
        this.map = map;
    }
	
	@Override
	public final int size() {
		TrieMap map = this.map;
		switch(this.mode) {
			case 0:    
		        map.getClass();
		        return map.count;
        }
        
		map.getClass();
		return map.count;
	}
	
	@Override
	public final boolean contains(Object element) {
		TrieMap map = this.map;
		switch(this.mode) {
			case 0:
				Map.Entry entry = element instanceof Map.Entry ? (Map.Entry) element : null;
        		if (entry == null) {
		            return false;
		        } else {
		            Object k = entry.getKey();
		            Object v = map.get(k);
		    
		            // A null value from get is accepted only when containsKey confirms the key is
		            // present, so a null-valued entry can still match.
		            if (!(v != null ? v.equals(entry.getValue()) : entry.getValue() == null && map.containsKey(k))) {
		                return false;
		            }
		    
		            return true;
		        }
			default:
				return map.containsKey(element);
        }
		
	}
	
	@Override
	public final Iterator iterator() {
		switch(this.mode) {
			case 0:
				return new TrieMapIterator(this.map.root, new TrieNodeIterator[] {new TrieEntryIterator(0), new TrieEntryIterator(0), new TrieEntryIterator(0), new TrieEntryIterator(0), new TrieEntryIterator(0), new TrieEntryIterator(0), new TrieEntryIterator(0), new TrieEntryIterator(0)});
			default:
				return new TrieMapIterator(this.map.root, new TrieNodeIterator[] {new TrieEntryIterator(1), new TrieEntryIterator(1), new TrieEntryIterator(1), new TrieEntryIterator(1), new TrieEntryIterator(1), new TrieEntryIterator(1), new TrieEntryIterator(1), new TrieEntryIterator(1)});
		}
		
	}
}
