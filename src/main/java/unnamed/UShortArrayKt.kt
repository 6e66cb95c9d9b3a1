@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.internal.InlineOnly

/**
 * Returns an array containing the given [elements].
 */
@ExperimentalUnsignedTypes
@SinceKotlin("1.3")
@InlineOnly
public inline fun ushortArrayOf(vararg elements: UShort): UShortArray = elements

/**
 * Creates a new array of the specified [size], where each element is calculated by calling the specified
 * [init] function.
 *
 * The function [init] is called for each array element sequentially starting from the first one.
 * It should return the value for an array element given its index.
 */
@ExperimentalUnsignedTypes
@SinceKotlin("1.3")
@InlineOnly
public inline fun UShortArray(size: Int, init: (Int) -> UShort): UShortArray {
    val dest = ShortArray(size)
    var index = 0
    while (index < size) {
        dest[index] = init(index).toShort()
        index++
    }
    return dest.asUShortArray()
}
