/*
 * Handles the guide activity's result for requestWithGuide and adds event tracking on top of the
 * grant and deny callbacks. A grant calls onGranted before any tracking. A denial may toast the
 * denied labels, then passes deniedList to onDenied before tracking. Each tracked event passes
 * isPopupCountTrack through unchanged.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import com.quaronia.weather.permission.PermissionGuideActivity

/** 引导页权限结果回调，处理授权成功、拒绝及对应埋点。 */
class GuidePermissionCallback(
    private val onGranted: () -> Unit,
    private val requestPermList: List<String>,
    private val isPopupCountTrack: Boolean ,
    private val showToast: Boolean ,
    private val activity: FragmentActivity ,
    private val onDenied: (List<String>) -> Unit,
    private val matchedPermList: List<String>
) : PermissionGuideActivity.GuideCallback {
    override fun onResult(granted: Boolean, requestList: List<String>, deniedList: List<String>) {
        if (granted) {
            onGranted.invoke()
            // On a grant, tracking depends on requestPermList, the list that was still un-granted
            // when the request started. It does not depend on what the system reports back.
            val shouldTrack = (requestPermList.contains(StringCipher.decrypt("", "")))
            if (shouldTrack) {
                EventTracker3.trackNamedFlag(StringCipher.decrypt("", ""), isPopupCountTrack)
            }
            val trackFlag = (requestPermList.contains(StringCipher.decrypt("", "")))
            if (trackFlag) {
                EventTracker3.trackNamedFlag(StringCipher.decrypt("", ""), isPopupCountTrack)
            }
        } else {
            if (showToast) {
                ToastHelper.show(PermissionManager.describeDenied(deniedList), activity)
            }
            onDenied.invoke(deniedList)
            // On a denial, either the cooling-down list or the list the system actually denied can
            // trigger an event. requestWithGuide builds this callback only when matchedPermList is
            // empty, so in practice deniedList decides.
            val shouldTrack =
                (matchedPermList.contains(StringCipher.decrypt("", ""))) || (deniedList.contains(StringCipher.decrypt("", "")))
            if (shouldTrack) {
                EventTracker3.trackNamedFlag(StringCipher.decrypt("", ""), isPopupCountTrack)
            }
            val trackFlag =
                (matchedPermList.contains(StringCipher.decrypt("", ""))) || (deniedList.contains(StringCipher.decrypt("", "")))
            if (trackFlag) {
                EventTracker3.trackNamedFlag(StringCipher.decrypt("", ""), isPopupCountTrack)
            }
        }
    }
}
