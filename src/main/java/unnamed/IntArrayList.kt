/*
 * Gathers Ints into a buffer sized at construction: add writes at the inherited position counter,
 * and toArray copies into an array of exactly size() elements.
 */
package unnamed

import kotlin.jvm.internal.PrimitiveSpreadBuilder

internal class IntArrayList(size: Int) : PrimitiveSpreadBuilder<IntArray>(size) {
    @JvmField
    val buffer = IntArray(size)

    fun toArray(): IntArray {
        return toArray(buffer, IntArray(size()))
    }

    /**
     * The buffer never grows, so at most the constructor's size may be added.
     */
    fun add(element: Int) {
        val bufferIndex = position
        position = bufferIndex + 1
        buffer[bufferIndex] = element
    }

    override fun IntArray.getSize(): Int = this.size
}
