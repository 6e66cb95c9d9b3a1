// Stand-in for drake Net (com.drake.net.scope.NetCoroutineScope): the scope of network requests.
package com.drake.net.scope

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

open class NetCoroutineScope(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    parent: Job? = null
) : AndroidScope(dispatcher, parent)
