/*
 * Base Runnable holding a mutable submission time and context; the no-argument form uses 0 and
 * EmptyTaskContext.
 */
package unnamed

import kotlin.jvm.JvmField

public abstract class SchedulerTask(@JvmField public var submissionTime: Long, @JvmField public var taskContext: PermissionCallbackListener) : Runnable {
    public constructor() : this(0, EmptyTaskContext)

    public val taskMode: Int
        get() = taskContext.retryCount
}
