/*
 * Read-only map view that forwards every query to the wrapped map. It adds one lookup that falls
 * back to a provider for missing keys. Equality, hash code and text all come from the wrapped map,
 * so the wrapper compares equal to a plain map with the same entries.
 */
package unnamed

class ReadOnlyMapWrapper<K, V>(
    override val map: Map<K, V>,
    private val defaultProvider: DefaultProvider<in K, out V>
) : ReadOnlyMap<K, V> {
    override val size: Int
        get() {
            return map.size
        }

    override val values: Collection<V>
        get() {
            return map.values
        }

    override val keys: Set<K>
        get() {
            return map.keys
        }

    override val entries: Set<Map.Entry<K, V>>
        get() {
            return map.entries
        }

    override fun isEmpty(): Boolean {
        return map.isEmpty()
    }

    override fun containsKey(key: K): Boolean {
        return map.containsKey(key)
    }

    override fun containsValue(value: V): Boolean {
        return map.containsValue(value)
    }

    override operator fun get(key: K): V? {
        return map.get(key)
    }

    // Falls back to the default provider only when the key is absent, not when it maps to null
    @Suppress("UNCHECKED_CAST")
    override fun getValueOrDefault(key: K): V {
        // Example: a key stored with a null value makes containsKey true, so null is returned cast
        // to V and the provider is not called; only a truly absent key reaches the provider.
        val value = map.get(key)
        return if (value == null && !map.containsKey(key)) {
            defaultProvider.invoke(key)
        } else value as V
    }

    /**
     * Delegates to the wrapped map's equals with the other object as given.
     */
    override fun equals(o: kotlin.Any?): Boolean {
        return map == o
    }

    override fun hashCode(): Int {
        return map.hashCode()
    }

    override fun toString(): String {
        return map.toString()
    }
}
