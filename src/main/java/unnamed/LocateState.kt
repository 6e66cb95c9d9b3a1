package unnamed

/** When the app last located itself automatically, and whether a locate is pending or forced. */
object LocateState {
    private const val EXPIRE_MILLIS = 30 * 60 * 1000L
    @JvmField var lastTime = 0L
    private var pending = false
    private var forced = false

    fun setPending(pending: Boolean) { this.pending = pending }
    fun isPending() = pending
    fun setLastTime(time: Long) { lastTime = time }
    fun setForced(forced: Boolean) { this.forced = forced }
    fun isForced() = forced
    fun isExpired() = System.currentTimeMillis() - lastTime > EXPIRE_MILLIS
}
