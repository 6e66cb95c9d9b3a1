/*
 * An inline function with an empty body, so calls expand to no code.
 */
package unnamed

internal inline fun noOp() {}
