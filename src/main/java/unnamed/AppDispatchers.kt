package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatchers the app's coroutines run on. */
object AppDispatchers {
    fun main(): CoroutineDispatcher = Dispatchers.Main

    fun io(): CoroutineDispatcher = Dispatchers.IO

    fun background(): CoroutineDispatcher = Dispatchers.Default
}

/** Switches to the IO or the main dispatcher for a block. */
object CoroutineHelper {
    suspend fun <T> withIo(block: suspend () -> T): T = kotlinx.coroutines.withContext(Dispatchers.IO) { block() }

    suspend fun <T> withMain(block: suspend () -> T): T = kotlinx.coroutines.withContext(Dispatchers.Main) { block() }
}

/** The app-wide scope of work that outlives a screen (the exit ads). */
object AppScope : kotlinx.coroutines.CoroutineScope by kotlinx.coroutines.MainScope()
