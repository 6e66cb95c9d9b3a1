package unnamed

/**
 * The app-wide event bus that the lifecycle observers post the app's comings and goings to (a [TimedBox] whose count is the
 * event's code). Nothing in the app subscribes to it, so a posted event reaches no one.
 */
object AppEventBus {
    @JvmStatic
    fun getInstance(): AppEventBus = this

    fun post(event: Any) {
    }
}
