/*
 * Walks a BooleanArray from index 0, returning one element per nextBoolean call and throwing
 * NoSuchElementException past the end.
 */
package unnamed

import java.util.NoSuchElementException

/**
 * An [Iterator] over an array.
 */
internal class BooleanArrayIterator(private val array: BooleanArray) : BooleanIterator() {
    private var index = 0

    override fun hasNext() = index < array.size

    override fun nextBoolean(): Boolean {
        return try {
            array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undoing the increment keeps the index at the array size, so hasNext stays false
            // after a failed call.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
