/*
 * A mutable map that exposes its backing map for implicit-default lookups.
 */
package unnamed

interface DefaultValueMap<K, V> : MutableMap<K, V>, ImplicitDefaultMap<K, V> {
    override val map: MutableMap<K, V>
}
