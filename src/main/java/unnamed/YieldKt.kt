/*
 * Suspending yield: after a cancellation check it re-dispatches the coroutine so others can run,
 * or returns at once when the continuation is not a DispatchedContinuation.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

public suspend fun yield(): Unit = suspendCoroutineUninterceptedOrReturn sc@ { uCont ->
    val context = uCont.context 
    context.ensureActive()
    val cont = uCont.intercepted() as? DispatchedContinuation<Unit>
        ?: return@sc Unit
    // When no dispatch is needed, YieldContext records whether the dispatcher was Unconfined; only
    // then does yieldUndispatched decide between suspending and continuing.
    if (!cont.dispatcher.isDispatchNeeded(context)) { 
        // 调度器无需分发时，借助 YieldContext 判断调度器是否为 Unconfined
        val yieldContext = YieldContext()
        cont.dispatchYield(context + yieldContext, Unit)
        return@sc if (yieldContext.dispatcherWasUnconfined) {
            if (cont.yieldUndispatched()) COROUTINE_SUSPENDED else Unit
        } else COROUTINE_SUSPENDED
    }
    cont.dispatchYield(context, Unit)
    COROUTINE_SUSPENDED
}
