/*
 * Drops a list's final element in place and does nothing on an empty list, so no exception is
 * raised.
 */
package unnamed

/**
 * Trims a list from its end (the search history keeps its newest entries first).
 */
object CollectionRemover {

    /** Removes the last element of [list]; an empty list stays as it is. */
    fun <T> removeLast(list: MutableList<T>) {
        if (list.isNotEmpty()) list.removeAt(list.size - 1)
    }
}
