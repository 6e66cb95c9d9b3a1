/*
 * Each add stores its value into data at position and advances it; toArray copies the stored
 * values into a new array sized by size().
 */
package unnamed

import kotlin.jvm.internal.PrimitiveSpreadBuilder

/**
 * Growable builder of a [DoubleArray].
 */
class DoubleList(size: Int) : PrimitiveSpreadBuilder<DoubleArray>(size) {
    @JvmField
    val data = DoubleArray(size)

    public fun toArray(): DoubleArray = toArray(data, DoubleArray(size()))

    public fun add(element: Double) {
        data[position++] = element
    }

    public override fun DoubleArray.getSize(): Int = size
}
