/*
 * A shared empty Continuation array and a do-nothing function, compiled into a JVM class named
 * EmptyHandlers with EMPTY as a static field.
 */
@file:JvmName("EmptyHandlers")

package unnamed

import kotlin.jvm.JvmField

@JvmField
val EMPTY = arrayOf<Continuation<Unit>>()

fun noop() {}
