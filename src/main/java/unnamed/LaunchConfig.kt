package unnamed

/** Start-up settings the application fills in before anything else runs: debug switch, main screen, versions, channel, router path. */
object LaunchConfig {
    var debug = false
        private set
    var mainUiClass: String = ""
        private set
    var versionCode = 0
        private set
    var minVersion = 0
        private set
    var channelName: String = ""
        private set
    var routerPagePath: String = ""
        private set

    fun setDebug(debug: Boolean) { this.debug = debug }
    fun setMainUiClass(name: String) { mainUiClass = name }
    fun defaultVersion(version: Int) { versionCode = version }
    fun setMinVersion(version: Int) { minVersion = version }
    fun setChannelName(name: String) { channelName = name }
    fun setRouterPagePath(path: String) { routerPagePath = path }
}
