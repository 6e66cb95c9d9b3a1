package unnamed

/** Lets the interstitial run while the server's ad switch is off; nothing in the app turns it on. */
object AdSwitchOverride {
    fun isEnabled(): Boolean = false
}
