/*
 * Iterates a LongArray as unboxed longs; once past the end, nextLong throws NoSuchElementException
 * instead of an array index error.
 */
package unnamed

import java.util.NoSuchElementException
import kotlin.collections.LongIterator

class LongArrayIterator(private val array: LongArray) : LongIterator() {
    private var index = 0
    override fun hasNext(): Boolean = index < array.size

    override fun nextLong(): Long {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // The index was already advanced before the failed read; stepping it back keeps
            // hasNext false for later calls.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
