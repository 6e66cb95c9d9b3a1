/*
 * Closed integer range with step one that also acts as an open-end range; emptiness, equality and
 * hashing all depend on first > last, so every empty range counts as equal to every other.
 */
package unnamed

import kotlin.ExperimentalStdlibApi
import kotlin.SinceKotlin

/**
 * A range of values of type `Int`.
 */
class IntRange2(start: Int, endInclusive: Int) : IntProgression(start, endInclusive, 1), ClosedRange<Int>, OpenEndRange<Int> {
    /**
     * The exclusive upper bound; fails when the range includes [Int.MAX_VALUE].
     */
    @Deprecated("Can throw an exception when it's impossible to represent the value with Int type, for example, when the range includes MAX_VALUE. It's recommended to use 'endInclusive' property that doesn't throw.")
    @ExperimentalStdlibApi
    @SinceKotlin("1.7")
    override val endExclusive: Int
        get() {
            // last + 1 would overflow to Int.MIN_VALUE here, so a range ending at MAX_VALUE is
            // refused instead.
            if (last == Int.MAX_VALUE) {
                throw IllegalStateException("Cannot return the exclusive upper bound of a range that includes MAX_VALUE.")
            }
            return last + 1
        }

    /**
     * Bounds are ignored once both ranges are empty: IntRange2(5, 1) equals EMPTY, which is
     * IntRange2(1, 0).
     */
    override fun equals(other: Any?): Boolean =
        other is IntRange2 && (isEmpty() && other.isEmpty() ||
                first == other.first && last == other.last)

    override fun contains(value: Int): Boolean = first <= value && value <= last

    override val start: Int get() = first
    override val endInclusive: Int get() = last

    public override fun isEmpty(): Boolean = first > last

    /**
     * All empty ranges share -1, which keeps hashCode consistent with equals; for 2..5 the result
     * is 31 * 2 + 5 = 67.
     */
    override fun hashCode(): Int =
        if (isEmpty()) -1 else (31 * first + last)

    override fun toString(): String = first.toString() + ".." + last

    companion object {
        /** An empty range of values of type Int. */
        val EMPTY = IntRange2(1, 0)
    }
}
