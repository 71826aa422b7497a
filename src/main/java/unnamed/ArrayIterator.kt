/*
 * Walks an array once, front to back; past the end, next throws NoSuchElementException instead of
 * an array index error.
 */
package unnamed

import java.util.NoSuchElementException

class ArrayIterator<T>(private val array: Array<T>) : Iterator<T> {

    private var index = 0

    override fun hasNext(): Boolean {
        return index < array.size
    }

    override fun next(): T {
        try {
            return array.get(index++)
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undoing the increment keeps index equal to size, so hasNext stays false and later
            // calls keep throwing.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
