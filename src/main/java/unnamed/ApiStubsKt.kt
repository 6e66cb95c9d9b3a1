/*
 * Two empty top-level functions that do nothing when called.
 */
package unnamed

import kotlin.SinceKotlin

@SinceKotlin("1.2")
fun noOp() {
}

@SinceKotlin("1.2")
fun emptyStub() {
}
