/*
 * Handles the guide activity's result for requestWithDialog. A grant calls onGranted. A denial may
 * show a toast naming the denied permissions. It then shows the explanation dialog for the
 * constructor's permissions, using message and onDialogResult, and finally passes deniedList to
 * onDenied.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import com.quaronia.weather.permission.PermissionGuideActivity
import com.quaronia.weather.permission.PermissionGuideDialog

/** 带说明弹窗的权限结果回调：授权成功时回调，拒绝时提示并展示说明弹窗。 */
class DialogPermissionCallback(
    private val onGranted: () -> Unit,
    private val showToast: Boolean,
    private val activity: FragmentActivity,
    private val permissions: List<String>,
    private val onDialogResult: ((Boolean) -> Unit)?,
    private val message: String,
    private val onDenied: (List<String>) -> Unit,
) : PermissionGuideActivity.GuideCallback {
    override fun onResult(granted: Boolean, requestList: List<String>, deniedList: List<String>) {
        if (granted) {
            onGranted()
        } else {
            if (showToast) {
                ToastHelper.show(PermissionManager.describeDenied(deniedList), activity)
            }
            // The dialog uses the constructor's permissions, not deniedList. requestWithDialog
            // builds this callback only when its requestPermList is empty, so that is the list
            // passed here.
            PermissionGuideDialog.show(activity, permissions, onDialogResult, message)
            onDenied.invoke(deniedList)
        }
    }
}
