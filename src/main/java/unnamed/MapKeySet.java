/*
 * Presents a map's keys as a Set backed directly by the map: iteration walks the entry set and
 * yields each key, and the size is the map's own size.
 */
package unnamed;

import com.google.common.collect.Iterators;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/** Live view of a map's keys; removing a key removes its entry. */
public class MapKeySet<K, V> extends AbstractSet<K> {
    public final Map<K, V> map;

    public MapKeySet(Map<K, V> map) {
        this.map = map;
    }

    @Override
    public Iterator<K> iterator() {
        // Guava's transformed iterator passes remove to the entry-set iterator, which is how
        // AbstractSet's removal reaches the map.
        return Iterators.transform(map.entrySet().iterator(), Map.Entry::getKey);
    }

    @Override
    public int size() {
        return map.size();
    }
}
