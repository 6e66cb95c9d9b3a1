/*
 * Shows a popup that explains which permissions are needed and offers a cancel button and a button
 * that opens system settings. Callers use Launcher.show, which sets the permissions, the callback
 * and an optional message before it calls showPopupWindow. While the popup is showing, it observes
 * the host activity's lifecycle. On the first ON_RESUME after settings were opened, it rechecks
 * the permissions, reports true or false through dismissCallback, shows a toast and dismisses.
 * Cancel reports false at once.
 */
package com.quaronia.weather.permission

import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogPermissionGuideBinding
import razerdp.basepopup.BasePopupWindow
import unnamed.PermissionManager
import unnamed.SettingsNavigator
import unnamed.StringCipher
import unnamed.TextUtils2

/**
 * 权限引导页面
 */
class PermissionGuideDialog constructor(
    val activity: FragmentActivity,
    var dismissCallback: ((Boolean) -> Unit)? = null
) : BasePopupWindow(activity), LifecycleEventObserver {
    private lateinit var binding: DialogPermissionGuideBinding
    /**
     * An empty value keeps the layout's own description. Only show assigns this field.
     */
    private var message: String = ""

    // 需要的权限，用于判断是否有权限
    private var permissions: List<String> = listOf()

    // 是否已经打开引导
    private var guideOpened = false

    companion object Launcher {
        // message 不为空时替换描述文本
        fun show(
            activity: FragmentActivity,
            permissions: List<String>,
            dismissCallback: ((Boolean) -> Unit)? = null,
            message: String? = null
        ) {
            // The fields must be assigned before showPopupWindow, because that method reads
            // message to set the description.
            PermissionGuideDialog(activity).run {
                this.permissions = permissions
                this.dismissCallback = dismissCallback
                if (TextUtils2.isNotNullOrEmpty(message)) {
                    this.message = message!!
                }
                showPopupWindow()
            }
        }

        fun showWithoutCallback(
            activity: FragmentActivity,
            permissions: List<String>
        ) {
            show(activity, permissions, null, null)
        }
    }

    init {
        setContentView(createPopupById(R.layout.dialog_permission_guide))
        // The popup can't be closed by tapping outside, so it ends only through cancel or the
        // resume check, and each of these reports through the callback.
        setOutSideDismiss(false)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // This pairs with the removeObserver call in dismiss, so a dismissed popup stops reacting
        // to the activity's resumes.
        activity.lifecycle.addObserver(this)
        binding = DialogPermissionGuideBinding.bind(contentView)
        binding.tvCancelBtn.setOnClickListener {
            dismissCallback?.invoke(false)
            dismiss()
        }

        binding.tvGoToSettingBtn.setOnClickListener {
            SettingsNavigator.openSettings(activity)
            // This flag is set after settings are launched, so the next ON_RESUME (the return from
            // settings) runs the check. Any resume before that returns early.
            guideOpened = true
        }
    }


    override fun dismiss() {
        activity.lifecycle.removeObserver(this)
        super.dismiss()
    }

    override fun showPopupWindow() {
        super.showPopupWindow()
        if (TextUtils2.isNotNullOrEmpty(message)) {
            binding.tvDescription.text = message
        }
        // The extra guide view is shown only when Build.MANUFACTURER equals a decrypted constant.
        if (Build.MANUFACTURER == StringCipher.decrypt("", "")) {
            binding.tvHuaweiGuide.visibility = View.VISIBLE
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                if (!guideOpened) {
                    return
                }
                val tip: String
                when {
                    // If the list contains the permission named by a decrypted string, the result
                    // depends only on Settings.System.canWrite. This branch wins even when other
                    // listed permissions are missing.
                    permissions.contains(StringCipher.decrypt("", "")) -> {
                        if (Settings.System.canWrite(Utils.getApp())) {
                            dismissCallback?.invoke(true)
                            tip = StringCipher.decrypt("", "")
                        } else {
                            dismissCallback?.invoke(false)
                            tip = StringCipher.decrypt("", "")
                        }
                    }
                    PermissionManager.allGranted(permissions) -> {
                        dismissCallback?.invoke(true)
                        tip = StringCipher.decrypt("", "")
                    }
                    else -> {
                        dismissCallback?.invoke(false)
                        // The toast wraps the labels of the permissions returned by filterGranted
                        // between two decrypted fragments.
                        tip = StringCipher.decrypt("", "") +
                            PermissionManager.formatPermissionLabels(
                                PermissionManager.filterGranted(
                                    permissions
                                )
                            ) + StringCipher.decrypt("", "")
                    }
                }
                ToastUtils.showShort(tip)
                // Every path through the check ends here, which removes the observer so later
                // resumes do nothing.
                dismiss()
            }
            else -> {}
        }
    }

    /**
     * Returns the labels of all requested permissions followed by a decrypted suffix.
     */
    fun getPermissionText(): String =
        PermissionManager.formatPermissionLabels(permissions) + StringCipher.decrypt("", "")
}
