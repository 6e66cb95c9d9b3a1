/*
 * Collects chars one at a time into a fixed-size array by advancing the inherited position,
 * reports each array's own length through getSize, and copies the collected chars into a new array
 * sized by size().
 */
package unnamed

import kotlin.jvm.internal.PrimitiveSpreadBuilder

class CharArrayBuilder(size: Int) : PrimitiveSpreadBuilder<CharArray>(size) {
    val chars: CharArray = CharArray(size)

    override fun CharArray.getSize(): Int {
        return size
    }

    fun append(c: Char) {
        val oldPosition = position
        position = oldPosition + 1
        chars[oldPosition] = c
    }

    fun toCharArray(): CharArray {
        return toArray(chars, CharArray(size()))
    }
}
