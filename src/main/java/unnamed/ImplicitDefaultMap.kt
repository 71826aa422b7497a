/*
 * Declares the contract only: a map view that exposes its backing map and a lookup that falls back
 * to a default.
 */
package unnamed

/**
 * A read-only map over a backing map that can also answer a default for a key it does not hold.
 */
interface ImplicitDefaultMap<K, out V> : Map<K, V> {
    val map: Map<K, V>

    fun getOrImplicitDefault(key: K): V
}
