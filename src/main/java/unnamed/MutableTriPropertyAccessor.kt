/*
 * Adds writing to the two-receiver accessor: set takes both receivers and the new value, and
 * setter exposes the same operation as a function.
 */
package unnamed

interface MutableTriPropertyAccessor<D, E, V> : TriPropertyAccessor<D, E, V>, PropertyAccessor<V> {
    val setter: MutableTriPropertySetter<D, E, V>

    fun set(receiver1: D, receiver2: E, value: V)

    interface MutableTriPropertySetter<D, E, V> : PropertyAccessor.PropertySetter<V>, TriFunction<D, E, V, Unit>
}
