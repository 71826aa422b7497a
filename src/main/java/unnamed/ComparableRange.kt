package unnamed

/**
 * A range of values of comparable type.
 *
 * @property start The minimum value in the range.
 * @property endInclusive The maximum value in the range.
 * @constructor Creates a range from the specified [start] to the specified inclusive [endInclusive] value.
 */
public open class ComparableRange<T: Comparable<T>>(override val start: T, override val endInclusive: T) : ClosedRange<T> {
    /**
     * All empty ranges equal each other whatever their bounds.
     */
    override fun equals(other: Any?): Boolean = other is ComparableRange<*> && (isEmpty() && other.isEmpty() || start == other.start && endInclusive == other.endInclusive)

    /**
     * Empty ranges share -1 so hashCode agrees with equals.
     */
    override fun hashCode(): Int = if (isEmpty()) -1 else 31 * start.hashCode() + endInclusive.hashCode()

    override fun toString(): String = "$start..$endInclusive"
}
