/*
 * Adds one operation to Map: an iterator over the entries in reverse order.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/** A sorted map that can also walk its entries from the last to the first. */
public interface NavigableEntryMap<K, V> extends Map<K, V> {
    Iterator<Map.Entry<K, V>> descendingEntryIterator();
}
