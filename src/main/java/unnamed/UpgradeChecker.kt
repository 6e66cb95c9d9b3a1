package unnamed

/** The version-upgrade check's view of the app: whether it has gone to the background. */
object UpgradeChecker {
    private var inBackground = false

    fun setInBackground(inBackground: Boolean) {
        this.inBackground = inBackground
    }
}
