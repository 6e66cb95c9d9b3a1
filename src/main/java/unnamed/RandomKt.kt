/*
 * Supplies unsigned random values by mapping them onto the signed Random API. Half-open generators
 * flip the sign bit of both bounds, draw with nextInt or nextLong, and flip the result back.
 * Inclusive-range helpers turn their range into half-open bounds for those, and the byte helpers
 * fill a UByteArray through its ByteArray view.
 */
package unnamed

import kotlin.ExperimentalUnsignedTypes
import kotlin.SinceKotlin
import kotlin.WasExperimental
import kotlin.random.Random

@SinceKotlin("1.5")
@WasExperimental(markerClass = [ExperimentalUnsignedTypes::class])
public fun Random.nextULongInRange(range: ULongRange): ULong {
    if (range.isEmpty()) throw IllegalArgumentException("Cannot get random in empty range: $range")
    return when {
        // Example: 5u..10u becomes nextULongBetween(5u, 11u). When last is ULong.MAX_VALUE, last +
        // 1u would wrap to 0, so the next branch shifts the bounds down one and adds 1u back, and
        // the full 0..MAX range falls to nextULong.
        range.last < ULong.MAX_VALUE -> nextULongBetween(range.first, range.last + 1u)
        range.first > ULong.MIN_VALUE -> nextULongBetween(range.first - 1u, range.last) + 1u
        else -> nextULong()
    }
}

@SinceKotlin("1.5")
@WasExperimental(markerClass = [ExperimentalUnsignedTypes::class])
public fun Random.nextUIntInRange(range: UIntRange): UInt {
    if (range.isEmpty()) throw IllegalArgumentException("Cannot get random in empty range: $range")
    return when {
        range.last < UInt.MAX_VALUE -> nextUIntBetween(range.first, range.last + 1u)
        range.first > UInt.MIN_VALUE -> nextUIntBetween(range.first - 1u, range.last) + 1u
        else -> nextUInt()
    }
}

@SinceKotlin("1.5")
@WasExperimental(markerClass = [ExperimentalUnsignedTypes::class])
public fun Random.nextULongBetween(from: ULong, until: ULong): ULong {
    // Equal or reversed bounds, such as (5u, 5u), fail here with IllegalArgumentException.
    checkULongRange(from, until)
    // Flipping the top bit keeps order: 0uL maps to Long.MIN_VALUE and ULong.MAX_VALUE to
    // Long.MAX_VALUE, so the signed draw covers exactly [from, until).
    val fromInt = from.toLong() xor Long.MIN_VALUE
    val untilInt = until.toLong() xor Long.MIN_VALUE
    return (nextLong(fromInt, untilInt) xor Long.MIN_VALUE).toULong()
}

@SinceKotlin("1.5")
@WasExperimental(markerClass = [ExperimentalUnsignedTypes::class])
public fun Random.nextUIntBetween(from: UInt, until: UInt): UInt {
    checkUIntRange(from, until)
    val fromInt = from.toInt() xor Int.MIN_VALUE
    val untilInt = until.toInt() xor Int.MIN_VALUE
    return (nextInt(fromInt, untilInt) xor Int.MIN_VALUE).toUInt()
}


@ExperimentalUnsignedTypes
@SinceKotlin("1.3")
public fun Random.nextUBytesOfSize(size: Int): UByteArray = nextBytes(size).asUByteArray()


@ExperimentalUnsignedTypes
@SinceKotlin("1.3")
public fun Random.nextUBytesInRange(array: UByteArray, fromIndex: Int = 0, toIndex: Int = array.size): UByteArray {
    // asByteArray shares the array's storage, so the bytes land in the caller's array, which is
    // returned as is.
    nextBytes(array.asByteArray(), fromIndex, toIndex)
    return array
}

@ExperimentalUnsignedTypes
@SinceKotlin("1.3")
public fun Random.nextUBytesInto(array: UByteArray): UByteArray {
    nextBytes(array.asByteArray())
    return array
}

fun checkULongRange(from: ULong, until: ULong) {
    require(until > from) { boundsErrorMessage(from.toString(), until.toString()) }
}

fun checkUIntRange(from: UInt, until: UInt) {
    require(until > from) { boundsErrorMessage(from.toString(), until.toString()) }
}

@SinceKotlin("1.5")
@WasExperimental(markerClass = [ExperimentalUnsignedTypes::class])
public fun Random.nextUIntUntil(until: UInt): UInt = nextUIntBetween(0u, until)

@SinceKotlin("1.5")
@WasExperimental(markerClass = [ExperimentalUnsignedTypes::class])
public fun Random.nextULongUntil(until: ULong): ULong = nextULongBetween(0uL, until)

@SinceKotlin("1.5")
@WasExperimental(markerClass = [ExperimentalUnsignedTypes::class])
public fun Random.nextUInt(): UInt = nextInt().toUInt()

@SinceKotlin("1.5")
@WasExperimental(markerClass = [ExperimentalUnsignedTypes::class])
public fun Random.nextULong(): ULong = nextLong().toULong()
