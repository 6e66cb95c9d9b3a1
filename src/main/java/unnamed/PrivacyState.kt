package unnamed

import android.Manifest

/** Whether the user agreed to the privacy policy, browses without agreeing, and denied location. */
object PrivacyState {
    private const val KEY_BROWSE_MODE = "privacy_browse_mode"

    fun isAgreed(): Boolean = AccountManager2.getInstance().isAgreed()

    /** Keeps the agreement where [isAgreed] reads it (AccountManager2's flag, which nothing else sets). */
    fun agree() = AccountManager2.getInstance().persistLoginState()

    fun isBrowseMode(): Boolean = PreferenceHelper.getBoolean(KEY_BROWSE_MODE)

    fun setBrowseMode(browse: Boolean) = PreferenceHelper.putBoolean(KEY_BROWSE_MODE, browse)

    fun isLocationDenied(): Boolean = !PermissionManager.allGranted(
        listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    )

    fun requestAgreement(scene: String) = AnalyticsReporter2.trackNamedEvent(scene)

    fun track(event: String) = AnalyticsReporter2.trackNamedEvent(event)
}
