/*
 * Handles the location guide activity's result. A grant calls onGranted. A denial may show a toast
 * naming the denied permissions, then hands deniedList to onDenied.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import com.quaronia.weather.permission.LocationPermissionGuideActivity

/** 定位权限回调，处理授权成功与拒绝场景。 */
class LocationPermissionCallback(
    private val onGranted: () -> Unit,
    private val showToast: Boolean,
    private val activity: FragmentActivity,
    private val onDenied: (List<String>) -> Unit,
) : LocationPermissionGuideActivity.PermissionCallback {
    override fun onResult(granted: Boolean, requestList: List<String>, deniedList: List<String>) {
        if (granted) {
            onGranted()
        } else {
            if (showToast) {
                ToastHelper.show(PermissionManager.describeDenied(deniedList), activity)
            }
            // Unlike the dialog variant, no explanation dialog is shown here.
            onDenied.invoke(deniedList)
        }
    }
}
