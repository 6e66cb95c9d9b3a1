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

    /** The sign-in's token, id and login type: none until a log-in sets them. */
    var sessionToken: String? = null
    var sessionId: String? = null
    var loginType = 0

    /** The app's channel, version and first screen, that the session reports with. */
    val channelId: String? get() = AppBootstrap.getResolvedChannel()
    val appVersion: String? get() = DeviceInfo.getVersionName(AppBootstrap.getApp())
    @Suppress("UNCHECKED_CAST")
    val entryClass: Class<out android.app.Activity>?
        get() = AppBootstrap.getConfig()?.splashActivity as Class<out android.app.Activity>?

    companion object {
        @JvmField
        val shared = SessionState()

        @JvmStatic
        fun getInstance() = shared
    }
}
