/*
 * Base class for sets of map entries; subclasses supply the backing map.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Map;

/** The entry set of the map {@link #getMap()} returns. */
public abstract class AbstractEntrySet<K, V> extends AbstractSet<Map.Entry<K, V>> {
    public abstract Map<K, V> getMap();
}
