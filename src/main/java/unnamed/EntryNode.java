/*
 * A map node that holds its owner NavigableEntryMap and serves entrySet as a
 * DescendingEntrySetView built over itself.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

/** The descending view of {@link #owner}: the same mappings, entries from the last to the first. */
public class EntryNode<K, V> extends NavigableMapHolder<K, V> {
    public final NavigableEntryMap<K, V> owner;

    public EntryNode(NavigableEntryMap<K, V> owner) {
        this.owner = owner;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A new view object is made on every call.
        return new DescendingEntrySetView(this);
    }
}
