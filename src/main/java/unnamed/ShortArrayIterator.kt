/*
 * Iterates a ShortArray from index 0. On overrun, nextShort undoes its increment and throws
 * NoSuchElementException, so index stays at size and hasNext stays false.
 */
package unnamed

import java.util.NoSuchElementException
import kotlin.collections.ShortIterator

class ShortArrayIterator(val array: ShortArray) : ShortIterator() {
    var index = 0

    override fun hasNext(): Boolean = index < array.size

    override fun nextShort(): Short {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
