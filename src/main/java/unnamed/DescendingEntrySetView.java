/*
 * Entry-set view that walks the owner of the given map in descending order and reports the owner's
 * full entry count as its size.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public class DescendingEntrySetView extends AbstractEntrySet {
    public final NavigableMapHolder map;

    public DescendingEntrySetView(NavigableMapHolder navigableMapHolder) {
        this.map = navigableMapHolder;
    }

    @Override
    public Iterator iterator() {
        // The map must be an EntryNode; otherwise this cast throws ClassCastException.
        return ((EntryNode) this.map).owner.descendingEntryIterator();
    }

    @Override
    public Map getMap() {
        return this.map;
    }

    @Override
    public int size() {
        return ((EntryNode) this.map).owner.entrySet().size();
    }
}
