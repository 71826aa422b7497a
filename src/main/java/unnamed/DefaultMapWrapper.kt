/*
 * Gives a mutable map a per-key fallback value that is computed on request and never stored.
 */
package unnamed

class DefaultMapWrapper<K, V>(
    override val map: MutableMap<K, V>,
    private val default: K.() -> V
) : DefaultValueMap<K, V>, MutableMap<K, V> by map {

    override fun equals(other: Any?): Boolean = map.equals(other)

    override fun hashCode(): Int = map.hashCode()

    override fun toString(): String = map.toString()

    override fun getOrImplicitDefault(key: K): V {
        val value = this[key]

        // A null value alone is ambiguous. Only an absent key gets the default, so in {a=null},
        // key a returns null.
        if (value == null && key !in this) return key.default()

        @Suppress("UNCHECKED_CAST")
        return value as V
    }
}
