/*
 * Walks an IntArray from index 0; a call past the end throws NoSuchElementException and restores
 * the index, so hasNext stays false.
 */
package unnamed

/**
 * An [Iterator] over an array.
 */
class IntArrayIterator(private val array: IntArray) : IntIterator() {
    private var index = 0

    override fun hasNext() = index < array.size

    override fun nextInt(): Int {
        return try {
            array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
