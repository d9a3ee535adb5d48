/*
 * Tests a group of small collection helpers. These are a bounded lock-free ring queue, a
 * persistent cons list, and array iterators including a windowed bidirectional one. It also covers
 * a map whose key and value views are built once from its entry set, and two functional helpers
 * over Guava tables and sorted-set builders. Each test works one helper through its normal path
 * and its edge cases.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.common.collect.ImmutableSortedSet;
import com.google.common.collect.Tables;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.Spliterator;
import java.util.TreeMap;

import org.junit.Test;

public class CollectionsTest {

    @Test
    public void lockFreeQueueKeepsOrderWhenFullFrozenGrownAndClosed() {
        // Capacity is 8. addLast returns 0 when the item is added, 1 when the queue is full or
        // frozen, and 2 once it is closed.
        LockFreeQueue<Integer> queue = new LockFreeQueue<>(8, false);
        for (int i = 1; i <= 6; i++) {
            assertEquals(0, queue.addLast(i));
        }
        assertEquals(1, queue.removeFirstOrNull());
        assertEquals(2, queue.removeFirstOrNull());
        assertEquals(3, queue.removeFirstOrNull());
        for (int i = 7; i <= 9; i++) {
            assertEquals(0, queue.addLast(i)); // 9 wraps round to the first slot
        }
        // With 4 to 9 held, six items, the ring already answers 1.
        assertEquals(1, queue.addLast(10)); // full

        // allocateNext freezes this queue and moves its remaining items into the new one in order.
        // After that the old queue accepts nothing.
        LockFreeQueue<Integer> next = queue.allocateNext();
        assertEquals(1, queue.addLast(10)); // frozen
        // A frozen queue returns the REMOVE_FROZEN marker instead of null, so callers can tell
        // frozen apart from empty.
        assertSame(LockFreeQueue.REMOVE_FROZEN, queue.removeFirstOrNull());
        assertEquals(0, next.addLast(10));
        List<Object> drained = new ArrayList<>();
        // null means empty, so the loop drains everything that was carried over plus 10.
        for (Object o = next.removeFirstOrNull(); o != null; o = next.removeFirstOrNull()) {
            drained.add(o);
        }
        assertEquals(Arrays.asList(4, 5, 6, 7, 8, 9, 10), drained);

        next.close();
        // After close, adds get 2, which is distinct from the full or frozen answer of 1.
        assertEquals(2, next.addLast(11));
    }

    @Test
    public void persistentListRemovesIteratesAndChecksIndex() {
        // Built from the tail inward, with EMPTY as the terminator.
        PersistentList<Object> list = new PersistentList<>("a", new PersistentList<>("b", new PersistentList<>("c", PersistentList.EMPTY)));
        assertEquals(Arrays.asList("a", "b", "c"), toList(list));

        PersistentList<Object> withoutB = list.remove("b");
        assertEquals(Arrays.asList("a", "c"), toList(withoutB));
        // Removing b rebuilds only the nodes in front of it. The node for c is shared, not copied.
        assertSame(list.tail.tail, withoutB.tail);
        // Removing an element that is absent returns the same list instance.
        assertSame(list, list.remove("z"));

        assertEquals("c", list.nodeAt(2).head);
        // Index 3 equals the size and yields the EMPTY end node, with size 0. Anything past it, or
        // negative, throws.
        assertEquals(0, list.nodeAt(3).size);
        assertThrows(IndexOutOfBoundsException.class, () -> list.nodeAt(4));
        assertThrows(IndexOutOfBoundsException.class, () -> list.nodeAt(-1));
    }

    @Test
    public void arrayIteratorsStopAtTheirEnd() {
        IntArrayIterator ints = new IntArrayIterator(new int[] {4});
        assertEquals(4, ints.nextInt());
        assertFalse(ints.hasNext());
        assertThrows(NoSuchElementException.class, ints::nextInt);
        // The boxed next and the primitive nextInt both throw at the end.
        assertThrows(NoSuchElementException.class, ints::next);

        BooleanArrayIterator booleans = new BooleanArrayIterator(new boolean[] {true});
        assertEquals(true, booleans.next());
        assertThrows(NoSuchElementException.class, booleans::nextBoolean);

        // The arguments select the window "a", "b" with the cursor starting after "a". So next
        // gives "b", and stepping back gives "b" and then "a".
        ArrayIterator<String> window = new ArrayIterator<>(new String[] {"x", "a", "b", "y"}, 1, 2, 1);
        assertEquals("b", window.next());
        assertThrows(NoSuchElementException.class, window::next);
        assertEquals("b", window.previous());
        assertEquals("a", window.previous());
        assertThrows(NoSuchElementException.class, window::previous);
        // The shared EMPTY iterator never has items.
        assertFalse(ArrayIterator.EMPTY.hasNext());
    }

    @Test
    public void mapViewsAreLiveAndCached() {
        TreeMap<String, Integer> backing = new TreeMap<>(Map.of("a", 1, "b", 2, "c", 3));
        // Only the entry set is supplied. keySet and values are derived from it.
        CachedViewsMap<String, Integer> map = new CachedViewsMap<String, Integer>() {
            @Override
            public Set<Map.Entry<String, Integer>> createEntrySet() {
                return backing.entrySet();
            }
        };
        // Each view is created once and then returned again.
        assertSame(map.keySet(), map.keySet());
        assertSame(map.values(), map.values());
        map.keySet().remove("a");
        map.values().remove(3);
        // Removing through the key and value views writes through to the backing TreeMap.
        assertEquals(Map.of("b", 2), backing);
        assertEquals(Arrays.asList(2), new ArrayList<>(map.values()));

        backing.putAll(Map.of("a", 1, "c", 3));
        // EntryNode iterates in its owner's descending order, so the keys come out c, b, a.
        EntryNode<String, Integer> descending = new EntryNode<>(new Owner(backing));
        assertEquals(Arrays.asList("c", "b", "a"), new ArrayList<>(descending.keySet()));
        assertEquals(3, descending.entrySet().size());
        assertEquals(Integer.valueOf(2), descending.get("b"));
    }

    @Test
    public void rowEntriesMapToCellsAndSortedBuildersMerge() {
        Map.Entry<String, Map<String, Integer>> row = new AbstractMap.SimpleEntry<>("r", new TreeMap<>(Map.of("x", 1, "y", 2)));
        // The function turns a table row into a spliterator of cells: one cell per column, with
        // the row key repeated.
        Spliterator<?> cells = (Spliterator<?>) EntryToStreamFunction.INSTANCE.apply(row);
        // The spliterator does not claim to be SORTED, even though the row map is a TreeMap.
        assertEquals(0, cells.characteristics() & Spliterator.SORTED);
        List<Object> out = new ArrayList<>();
        cells.forEachRemaining(out::add);
        assertEquals(Arrays.asList(Tables.immutableCell("r", "x", 1), Tables.immutableCell("r", "y", 2)), out);

        ImmutableSortedSet.Builder<Integer> left = ImmutableSortedSet.<Integer>naturalOrder().add(3, 1);
        // The merger adds the right builder into the left one. The built result is in natural
        // order: 1, 2, 3.
        Object merged = SortedSetMerger.INSTANCE.apply(left, ImmutableSortedSet.<Integer>naturalOrder().add(2));
        assertEquals(Arrays.asList(1, 2, 3), ((ImmutableSortedSet.Builder<?>) merged).build().asList());
    }

    /**
     * Copies the items into a list so that iteration order can be compared with equals.
     */
    private static List<Object> toList(Iterable<Object> items) {
        List<Object> out = new ArrayList<>();
        for (Object item : items) {
            out.add(item);
        }
        return out;
    }

    /** A sorted map that walks its entries backwards, as an EntryNode's owner. */
    private static final class Owner extends TreeMap<String, Integer> implements NavigableEntryMap<String, Integer> {
        Owner(Map<String, Integer> entries) {
            super(entries);
        }

        @Override
        public Iterator<Map.Entry<String, Integer>> descendingEntryIterator() {
            return descendingMap().entrySet().iterator();
        }
    }
}
