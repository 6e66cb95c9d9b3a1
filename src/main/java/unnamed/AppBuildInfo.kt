package unnamed

/** What the build says of itself: whether it is a release build, and the product channel that it was made for, as the application sets them in [LaunchConfig]. */
object AppBuildInfo {
    @JvmStatic
    fun isRelease(): Boolean = !LaunchConfig.debug

    @JvmStatic
    fun channelCode(): String = LaunchConfig.channelName
}
