/*
 * A read-only ListIterator base class. Subclasses supply get(index) and a fixed size, and the
 * cursor moves between 0 and size. next reads the element at the cursor and then advances;
 * previous steps back first and then reads, so a next followed by a previous returns the same
 * element twice.
 */
package unnamed;

import com.google.common.collect.UnmodifiableListIterator;

import java.util.NoSuchElementException;

/** A read-only list iterator over the indices 0 to size - 1, reading each element through {@link #get}. */
public abstract class IndexedIterator<E> extends UnmodifiableListIterator<E> {
    private final int size;
    private int position;

    protected IndexedIterator(int size, int position) {
        // position may equal size, which places the cursor after the last element for backward
        // iteration; any value outside 0..size throws.
        if (position < 0 || position > size) {
            throw new IndexOutOfBoundsException("position " + position + " of size " + size);
        }
        this.size = size;
        this.position = position;
    }

    public abstract E get(int index);

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // For size 3 and position 0, next returns get(0) and leaves position at 1, after which
        // nextIndex is 1 and previousIndex is 0.
        return get(position++);
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final E previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return get(--position);
    }

    @Override
    public final int previousIndex() {
        // At position 0 this gives -1, as ListIterator requires.
        return position - 1;
    }
}
