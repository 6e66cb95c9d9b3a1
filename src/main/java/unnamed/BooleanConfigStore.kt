/*
 * Declares an internal LockFreeQueue of SchedulerTask items, constructed with false.
 */
package unnamed

internal class BooleanConfigStore : LockFreeQueue<SchedulerTask>(false)
