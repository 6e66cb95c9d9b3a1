/*
 * Collects floats into a fixed array of the given capacity and copies the added values out through
 * PrimitiveSpreadBuilder's toArray. Adding past the capacity throws.
 */
package unnamed

import kotlin.jvm.internal.PrimitiveSpreadBuilder

public class FloatArrayList(size: Int): PrimitiveSpreadBuilder<FloatArray>(size) {

    private val data: FloatArray = FloatArray(size)

    override fun FloatArray.getSize(): Int {
        return this.size
    }

    fun addFloat(f: Float) {
        data[position++] = f
    }

    fun toFloatArray(): FloatArray {
        return toArray(data, FloatArray(size()))
    }
}
