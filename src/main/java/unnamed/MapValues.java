/*
 * Presents a map's values as a Collection backed directly by the map: iteration walks the entry
 * set and yields each value, and the size is the map's own size.
 */
package unnamed;

import com.google.common.collect.Iterators;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

/** Live view of a map's values; removing a value removes its entry. */
public class MapValues<K, V> extends AbstractCollection<V> {
    public final Map<K, V> map;

    public MapValues(Map<K, V> map) {
        this.map = map;
    }

    @Override
    public Iterator<V> iterator() {
        // Guava's transformed iterator passes remove to the entry-set iterator, so removal through
        // AbstractCollection ends up in the map.
        return Iterators.transform(map.entrySet().iterator(), Map.Entry::getValue);
    }

    @Override
    public int size() {
        return map.size();
    }
}
