/*
 * Uses a reified type parameter to test whether a Throwable-handling lambda is an instance of T.
 */
package unnamed

internal inline fun <reified T> ((Throwable) -> Unit).isReifiedInstance() = this is T
