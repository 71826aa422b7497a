/*
 * Walks a byte array from front to back, one byte per nextByte call, keeping the next index in
 * position.
 */
package unnamed

import java.util.NoSuchElementException

// Iterators

class ByteArrayIterator(val data: ByteArray) : ByteIterator() {
    var position = 0
    override fun hasNext(): Boolean = position < data.size

    override fun nextByte(): Byte {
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
