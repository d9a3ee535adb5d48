/*
 * A map base class that builds each of its three views, entrySet, keySet and values, on first
 * request and returns that same object on later calls. Subclasses must supply createEntrySet. The
 * key and value views default to MapKeySet and MapValues wrapping this map, and subclasses may
 * override those factories.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

@GwtCompatible
public abstract class CachedViewsMap<K, V> extends AbstractMap<K, V> {
    /**
     * The caches are transient, so they are not serialized; after deserialization they are null
     * and are rebuilt on first access.
     */
    public transient Set<Map.Entry<K, V>> cachedEntrySet;
    public transient Set<K> cachedKeySet;
    public transient Collection<V> cachedValues;

    public abstract Set<Map.Entry<K, V>> createEntrySet();

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> set = this.cachedEntrySet;
        if (set != null) {
            return set;
        }
        Set<Map.Entry<K, V>> created = createEntrySet();
        this.cachedEntrySet = created;
        return created;
    }

    @Override
    public Set<K> keySet() {
        Set<K> set = this.cachedKeySet;
        if (set != null) {
            return set;
        }
        Set<K> created = createKeySet();
        this.cachedKeySet = created;
        return created;
    }

    public Set<K> createKeySet() {
        return new MapKeySet<>(this);
    }

    @Override
    public Collection<V> values() {
        Collection<V> collection = this.cachedValues;
        if (collection != null) {
            return collection;
        }
        Collection<V> created = createValues();
        this.cachedValues = created;
        return created;
    }

    public Collection<V> createValues() {
        return new MapValues<>(this);
    }
}
