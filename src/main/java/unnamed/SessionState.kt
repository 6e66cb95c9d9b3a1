package unnamed

/** Sign-in session of the ad SDK (pending / valid, set after a log-in) and whether any weather reminder is on. */
class SessionState private constructor() {
    private var pending = false
    private var valid = false

    val isReminderEnabled: Boolean
        get() = ReminderSettings.morningEnabled || ReminderSettings.nightEnabled

    fun updateState(pending: Boolean, valid: Boolean) {
        this.pending = pending
        this.valid = valid
    }

    fun isAuthenticated() = valid
    fun isValid() = valid
    fun isSessionValid() = !pending
    fun isReady() = valid && !pending

    companion object {
        @JvmField
        val shared = SessionState()

        @JvmStatic
        fun getInstance() = shared
    }
}
