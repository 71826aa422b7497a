/*
 * Iterates unsigned values from first toward last by step, stopping only when a value equals last.
 */
package unnamed

class UnsignedProgressionIterator(
    first: ULong,
    last: ULong,
    step: Long
) : Iterator<ULong> {
    private val finalElement: ULong = last
    private var hasNext: Boolean = if (step > 0) first <= last else first >= last
    /**
     * A negative step wraps to a large ULong, so adding it counts down. For example, -1 becomes
     * ULong.MAX_VALUE, and adding that lowers next by one.
     */
    private val step: ULong = step.toULong()
    private var next: ULong = if (hasNext) first else finalElement

    override fun hasNext(): Boolean = hasNext

    override fun next(): ULong {
        val value = next
        if (value == finalElement) {
            if (!hasNext)
                throw kotlin.NoSuchElementException()
            hasNext = false
        }
        else {
            next += step
        }
        return value
    }
}
