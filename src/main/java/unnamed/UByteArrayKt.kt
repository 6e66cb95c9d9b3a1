/*
 * Builders for UByteArray from a vararg or from a size and an index-based init function.
 */
package unnamed

import kotlin.ExperimentalUnsignedTypes
import kotlin.SinceKotlin

/**
 * A vararg of UByte already arrives as a UByteArray, so it is returned unchanged.
 */
@ExperimentalUnsignedTypes
@SinceKotlin("1.3")
public inline fun ubyteArrayOf(vararg elements: UByte): UByteArray = elements

/**
 * Each init result is stored as a Byte with the same bits, and asUByteArray wraps that ByteArray
 * without copying it.
 */
@ExperimentalUnsignedTypes
@SinceKotlin("1.3")
public inline fun ubyteArrayInit(size: Int, init: (Int) -> UByte): UByteArray =
    ByteArray(size) { index -> init(index).toByte() }.asUByteArray()
