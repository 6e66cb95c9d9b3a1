/*
 * Turns an RxJava error into a false result for a suspended coroutine; a second error would resume
 * it twice, which throws.
 */
package com.quaronia.weather.module.main.main.vm

import kotlin.coroutines.resume

class ErrorFalseConsumer<T : Throwable>(
    private val continuation: kotlin.coroutines.Continuation<Boolean>
) : io.reactivex.functions.Consumer<T> {
    override fun accept(t: T) {
        onError(t)
    }
    fun onError(e: T) {
        continuation.resume(false)
    }
}
