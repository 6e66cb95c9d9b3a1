// Stand-in for drake Net's ViewModel scope (androidx.lifecycle.scopeNetLife, kept in this package as Net keeps it):
// a network scope that is cancelled when the ViewModel is cleared.
package androidx.lifecycle

import com.drake.net.scope.NetCoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

fun ViewModel.scopeNetLife(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): NetCoroutineScope = NetCoroutineScope(dispatcher, viewModelScope.coroutineContext[Job]).apply { launch(block) }
