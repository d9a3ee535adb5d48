/*
 * Iterates over a window of an array, where index 0 maps to array[offset]; IndexedIterator handles
 * the size and the starting position.
 */
package unnamed;

import com.google.common.collect.UnmodifiableListIterator;

public final class ArrayIterator<T> extends IndexedIterator<T> {
    /**
     * Shared empty iterator over a zero-length array.
     */
    public static final UnmodifiableListIterator<Object> EMPTY = new ArrayIterator<>(new Object[0], 0, 0, 0);
    public final T[] array;
    public final int offset;

    public ArrayIterator(T[] array, int offset, int size, int position) {
        super(size, position);
        this.array = array;
        this.offset = offset;
    }

    @Override
    public T get(int index) {
        // For example, offset 2 and index 1 read array[3].
        return this.array[this.offset + index];
    }
}
