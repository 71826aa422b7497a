/*
 * Adds forEach, which drains an iterator through an operation, and withIndex, which lazily pairs
 * each element with its position.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.collections.IndexedValue
import kotlin.collections.IndexingIterator

fun <T> Iterator<T>.forEach(operation: (T) -> Unit): Unit =
        with(this) { while (hasNext()) operation(next()) }
fun <T> Iterator<T>.withIndex(): Iterator<IndexedValue<T>> =
        with(this) { IndexingIterator(this) }
