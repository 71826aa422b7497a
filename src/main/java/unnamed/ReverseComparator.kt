package unnamed

/**
 * A comparator that imposes the reverse ordering of its input.
 */
object ReverseComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = b.compareTo(a)

    /**
     * Reversing the reverse order gives natural order.
     */
    override fun reversed(): Comparator<Comparable<Any>> = NaturalOrderComparator
}
