package unnamed

import com.blankj.utilcode.util.Utils

/** The special permission the voice broadcast over the wallpaper needs (an app operation the user allows), and its events. */
object PermissionHelper {
    fun hasPermission(): Boolean = DeviceInfo.isAppOpAllowed(Utils.getApp())

    fun track(eventName: String) {
        EventTracker3.trackSimpleEvent(eventName)
    }
}
