package unnamed

/**
 * Whether the interstitial that [com.quaronia.weather.common.AdUtils] checks for may start: open until one run has
 * started, and open again while an ad that loaded behind the splash page waits to be shown.
 */
object AdShowGate {
    private var open = true
    private var pending = false

    fun setOpen(open: Boolean) {
        this.open = open
    }

    fun setPending(pending: Boolean) {
        this.pending = pending
    }

    fun isPrimaryOpen(): Boolean = open

    fun isSecondaryOpen(): Boolean = pending
}
