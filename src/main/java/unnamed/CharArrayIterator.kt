/*
 * Walks a char array from front to back, one char per nextChar call, keeping the next index in
 * position.
 */
package unnamed

import java.util.NoSuchElementException

class CharArrayIterator(val data: CharArray) : CharIterator() {
    var position = 0
    override fun hasNext(): Boolean = position < data.size

    override fun nextChar(): Char {
        try {
            return data[position++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // The postfix increment has already run, so this puts position back to data.size and
            // hasNext stays false.
            position--
            throw NoSuchElementException(e.message)
        }
    }
}
