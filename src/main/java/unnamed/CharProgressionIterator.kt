/*
 * Yields chars from first toward last by step, stopping only when a value equals last exactly.
 */
package unnamed

import java.util.NoSuchElementException

class CharProgressionIterator(first: Char, last: Char, val step: Int) : CharIterator() {
    private val finalElement = last.toInt()
    /**
     * Empty when step points away from last: step 2 from 'e' to 'a' starts with hasNext false.
     */
    private var hasNext: Boolean = if (step > 0) first <= last else first >= last
    private var next = if (hasNext) first.toInt() else finalElement

    override fun hasNext(): Boolean = hasNext

    override fun nextChar(): Char {
        val value = next
        // last must be reachable from first in whole steps: 'a' to 'e' by 2 yields a, c, e, and a
        // further call throws.
        if (value == finalElement) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        } else {
            next += step
        }
        return value.toChar()
    }
}
