// Stand-in for drake Net (com.drake.net.scope.AndroidScope): a coroutine scope whose errors go to its catch block.
package com.drake.net.scope

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

open class AndroidScope(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    parent: Job? = null
) : CoroutineScope {

    private var catch: (AndroidScope.(Throwable) -> Unit)? = null

    override val coroutineContext: CoroutineContext =
        dispatcher + SupervisorJob(parent) + CoroutineExceptionHandler { _, e -> handleError(e) }

    open fun launch(block: suspend CoroutineScope.() -> Unit): AndroidScope {
        launch(EmptyCoroutineContext, block = block)
        return this
    }

    /** Errors of the block are handed to [block]; without one they are printed. */
    open fun catch(block: AndroidScope.(e: Throwable) -> Unit): AndroidScope {
        catch = block
        return this
    }

    open fun handleError(e: Throwable) {
        catch?.invoke(this, e) ?: e.printStackTrace()
    }
}
