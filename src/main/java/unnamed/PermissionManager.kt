/*
 * Routes runtime permission requests through a shared pipeline. Each request first drops
 * permissions already granted, then checks a per-permission cooldown, then either launches a guide
 * activity or explains the refusal. Request timestamps are the only persisted state, stored
 * through PreferenceHelper under KEY_PREFIX plus the permission string. Results come back through
 * the callback classes, which reuse describeDenied for their toasts. The three request entry
 * points differ in which guide they launch, which dialog they show and whether they track events.
 */
package unnamed

import android.app.NotificationManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.quaronia.weather.AppContext
import com.quaronia.weather.permission.LocationPermissionGuideActivity
import com.quaronia.weather.permission.PermissionGuideActivity
import com.quaronia.weather.permission.PermissionGuideDialog

object PermissionManager {

    // 48分钟
    const val CACHE_EXPIRY_MILLIS = (48 * 60 * 1000).toLong()
    // 权限请求时间缓存 key 前缀
    @JvmField
    val KEY_PREFIX = StringCipher.decrypt("", "")

    /**
     * The prefix is concatenated directly with the permission string, so each permission gets its
     * own timestamp key.
     */
    fun buildCacheKey(permission: String): String = "$KEY_PREFIX$permission"

    //获取上次请求时间
    fun getLastRequestTime(permission: String): Long {
        return PreferenceHelper.getLong(buildCacheKey(permission))
    }

    fun recordRequestTime(permission: String) {
        // Stores the current wall-clock time in milliseconds and overwrites any earlier value for
        // that permission.
        PreferenceHelper.putLong(buildCacheKey(permission), System.currentTimeMillis())
    }

    //冷却期内不再请求
    fun isRequestExpired(permission: String): Boolean {
        // For non-nature users every permission counts as expired. filterCoolingDown then returns
        // an empty list, so requests always go ahead.
        if (!ChannelConfig.isNatureUser()) {
            return true
        }
        val lastTime = getLastRequestTime(permission)
        val currentTime = System.currentTimeMillis()
        // The comparison is strictly greater than. A request made 10 minutes ago gives 600,000 ms,
        // which is not above 2,880,000 (48 minutes), so that permission is still cooling down. If
        // the clock has moved backwards the difference is negative, which also counts as cooling
        // down.
        return currentTime - lastTime > CACHE_EXPIRY_MILLIS
    }

    /**
     * 记录每个权限的本次请求时间
     */
    fun recordRequests(list: List<String>) {
        if (list.isEmpty()) {
            return
        }
        list.forEach { permission ->
            recordRequestTime(permission)
        }
    }

    /**
     * 过滤掉已授权的权限，返回尚未授权的权限
     */
    fun filterGranted(permissionList: List<String>): List<String> {
        // Keeps the input order and any duplicates, checking each permission against the
        // application context.
        val filteredList = permissionList.filterNot {
            PermissionUtils.isGranted(Utils.getApp(), it)
        }
        return filteredList
    }

    /**
     * @description:检查所有权限都已经被授权。
     */
    fun allGranted(permissionList: List<String>): Boolean {
        // An empty input list counts as all granted.
        return filterGranted(permissionList).isEmpty()
    }

    /**
     * Returns the permissions still inside the cooldown window, in input order. An empty result
     * means every permission may be requested now.
     */
    fun filterCoolingDown(permissions: List<String>): List<String> {
        val filtered = ArrayList<String>(permissions.size)
        for (perm in permissions) {
            if (!isRequestExpired(perm)) {
                filtered.add(perm)
            }
        }
        return filtered
    }

    fun allNotificationEnabled(): Boolean {
        // From Android O onward the platform NotificationManager is queried directly; older
        // versions go through NotificationManagerCompat.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                AppContext.getContext()
                    .getSystemService(NotificationManager::class.java)
            notificationManager.areNotificationsEnabled()
        } else {
            NotificationManagerCompat.from(AppContext.getContext()).areNotificationsEnabled()
        }
    }

    /**
     * 1.过滤已授权
     * 2.过滤处于保护期
     * 3.请求授权
     *
     * @param activity
     * @param perms 权限列表
     * @param onGranted 全部授权回调
     * @param onDenied 被拒绝权限回调
     */
    fun requestLocation(
        activity: FragmentActivity,
        perms: List<String>,
        onGranted: () -> Unit,
        onDenied: (List<String>) -> Unit,
        showToast: Boolean = false,
    ) {
        // If nothing is left to request, onGranted runs synchronously and no UI is shown.
        val waitPermList = filterGranted(perms)
        if (waitPermList.isEmpty()) {
            onGranted()
            return
        }

        val matchedPermList = filterCoolingDown(waitPermList)
        // The system request runs only when no remaining permission is cooling down. A single
        // cooling-down permission blocks the whole request.
        if (matchedPermList.isEmpty()) {
            // Timestamps for every un-granted permission are written before the request starts.
            // The cooldown therefore begins whether the user grants or denies.
            recordRequests(waitPermList)
            // When this activity reports a denial, its denied callback opens the app's system
            // settings.
            LocationPermissionGuideActivity.requestPermissionsWithRationale(
                activity = activity,
                callback = LocationPermissionCallback(onGranted, showToast, activity, onDenied),
                deniedCallback = { result, list -> openSettingsAfterDenied(activity, result, list) },
                permissions = waitPermList
            )
        } else {
            // On the cooling-down path onDenied receives only the cooling-down subset. For
            // example, un-granted [A, B] with only A cooling down yields onDenied([A]), and B is
            // not requested at all.
            if (showToast) {
                ToastHelper.show(describeDenied(matchedPermList), activity)
            }
            PermissionGuideDialog.showWithoutCallback(activity, matchedPermList)
            onDenied.invoke(matchedPermList)
        }
    }

    /**
     * @description:1.过滤已授权
     * 2.过滤处于保护期
     * 3.请求授权，处于保护期的权限以弹框说明
     */
    fun requestWithDialog(
        activity: FragmentActivity,
        permList: List<String>,
        checkPermission: String,
        onGranted: () -> Unit,
        onDenied: (List<String>) -> Unit,
        showToast: Boolean = false,
        onDialogResult: ((Boolean) -> Unit)? = null
    ) {
        //未授权权限列表
        val unGrantedPermList = filterGranted(permList)
        if (unGrantedPermList.isEmpty()) {
            //已全部授权
            onGranted()
            return
        }
        // 过滤冷却期内的权限列表
        val requestPermList = filterCoolingDown(unGrantedPermList)
        // Same gate as requestLocation. Here requestPermList is the cooling-down subset, and it is
        // empty when this branch runs.
        if (requestPermList.isEmpty()) {
            //记录本次请求时间
            recordRequests(unGrantedPermList)
            // checkPermission serves as the guide's message. When the guide reports a denial, the
            // explanation dialog is shown for the list it passes back.
            PermissionGuideActivity.showGuide(activity,
                "",
                checkPermission,
                callback = DialogPermissionCallback(
                    onGranted, showToast, activity, requestPermList,
                    onDialogResult, checkPermission, onDenied
                ),
                onOpenSettings = { result, list ->
                    showRationaleDialog(
                        activity,
                        checkPermission,
                        result,
                        list
                    )
                },
                perms = unGrantedPermList)
        } else {
            if (showToast) {
                ToastHelper.show(describeDenied(requestPermList), activity)
            }
            // Unlike requestLocation, this dialog receives onDialogResult and checkPermission, so
            // the caller can react to how the dialog is closed.
            PermissionGuideDialog.show(
                activity,
                requestPermList,
                onDialogResult,
                checkPermission
            )
            onDenied.invoke(requestPermList)
        }
    }

    /**
     * 1.过滤已授权
     * 2.过滤处于保护期
     * 3.请求授权
     *
     * @param activity
     * @param perms 权限列表
     * @param onGranted 全部授权回调
     * @param onDenied 被拒绝权限回调
     */
    fun requestWithGuide(
        activity: FragmentActivity,
        perms: List<String>,
        checkPermission: String,
        onGranted: () -> Unit,
        onDenied: (List<String>) -> Unit,
        showToast: Boolean = false,
        isPopupCountTrack: Boolean = false,
    ) {
        val waitPermList = filterGranted(perms)
        if (waitPermList.isEmpty()) {
            onGranted()
            return
        }

        // These events fire on every call that gets past the granted check, before cooldown
        // filtering, even if no request is then made.
        if (waitPermList.contains(StringCipher.decrypt("", ""))) {
            EventTracker3.trackNamedFlag(StringCipher.decrypt("", ""), isPopupCountTrack)
        }
        if (waitPermList.contains(StringCipher.decrypt("", ""))) {
            EventTracker3.trackNamedFlag(StringCipher.decrypt("", ""), isPopupCountTrack)
        }

        val matchedPermList = filterCoolingDown(waitPermList)
        if (matchedPermList.isEmpty()) {
            // The callback receives both waitPermList and the empty matchedPermList, so its grant
            // and deny tracking depend on those lists.
            recordRequests(waitPermList)
            PermissionGuideActivity.showGuide(activity, "", checkPermission,
                callback = GuidePermissionCallback(
                    onGranted, waitPermList, isPopupCountTrack, showToast, activity, onDenied,
                    matchedPermList
                ),
                onOpenSettings = { result, list -> showGuideDialog(activity, result, list) },
                perms = waitPermList)
        } else {
            if (showToast) {
                ToastHelper.show(describeDenied(matchedPermList), activity)
            }
            PermissionGuideDialog.showWithoutCallback(activity, matchedPermList)
            onDenied.invoke(matchedPermList)
            // On the cooling-down path the events depend only on matchedPermList, not on the full
            // un-granted list.
            val shouldTrack = matchedPermList.contains(StringCipher.decrypt("", ""))
            if (shouldTrack) {
                EventTracker3.trackNamedFlag(StringCipher.decrypt("", ""), isPopupCountTrack)
            }
            val granted = matchedPermList.contains(StringCipher.decrypt("", ""))
            if (granted) {
                EventTracker3.trackNamedFlag(StringCipher.decrypt("", ""), isPopupCountTrack)
            }
        }
    }

    private fun showGuideDialog(
        activity: FragmentActivity,
        result: AdResultSink,
        perms: List<String>
    ) {
        // Shows the explanation dialog without a result callback or custom message.
        PermissionGuideDialog.showWithoutCallback(activity, perms)
    }

    /**
     * Places a separator between labels but none after the last one. An empty list yields an empty
     * string.
     */
    fun formatPermissionLabels(permissionList: List<String>): String {
        val builder = StringBuilder()

        for (permission in permissionList) {
            builder.append(permissionToLabel(permission))

            // 如果不是最后一个权限，添加分隔符
            if (permissionList.indexOf(permission) != permissionList.size - 1) {
                builder.append(StringCipher.decrypt("", ""))
            }
        }

        return builder.toString()
    }


    // 权限对应的显示名称
    fun permissionToLabel(permission: String): String = when (permission) {
        // Three specific permission strings map to their own labels; any other permission gets the
        // fallback label.
        StringCipher.decrypt("", "") -> StringCipher.decrypt("", "")
        StringCipher.decrypt("", "") -> StringCipher.decrypt("", "")
        StringCipher.decrypt("", "") -> StringCipher.decrypt("", "")
        else -> StringCipher.decrypt("", "")
    }

    /**
     * Produces the same kind of joined label string as formatPermissionLabels, with an early
     * return for an empty list.
     */
    fun joinPermissionLabels(permissionList: List<String>): String {
        if (permissionList.isEmpty()) {
            return ""
        }
        return buildString {
            permissionList.forEach { permission ->
                append(permissionToLabel(permission))
                if (permissionList.lastIndex != permissionList.indexOf(permission)) {
                    append(
                        StringCipher.decrypt(
                            "",
                            ""
                        )
                    )
                }
            }
        }
    }

    fun describeDenied(deniedList: List<String>): String {
        // Builds the message from a prefix, the app name, the joined labels of deniedList and a
        // suffix. Every toast in the request paths and the callbacks uses it.
        return "${StringCipher.decrypt("", "")}${AppUtils.getAppName()}${formatPermissionLabels(deniedList)}${StringCipher.decrypt("", "")}"
    }

    private fun showRationaleDialog(
        activity: FragmentActivity,
        checkPermission: String,
        result: AdResultSink,
        perms: List<String>
    ) {
        // checkPermission becomes the dialog's message, and no result callback is attached.
        PermissionGuideDialog.show(activity, perms, message = checkPermission)
    }

    private fun openSettingsAfterDenied(
        activity: FragmentActivity,
        result: AdResultSink,
        perms: List<String>
    ) {
        // Sends the user out of the app to the system settings screen.
        SettingsNavigator.openSettings(activity)
    }
}
