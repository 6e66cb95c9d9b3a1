/*
 * Shows a popup about location permission. Each button runs its constructor callback and then
 * dismisses the popup. The description is built in onViewCreated from two decrypted fragments with
 * the app name between them.
 */
package com.quaronia.weather.ui.widget.dialog

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogLocationPersmissionBinding
import razerdp.basepopup.BasePopupWindow
import unnamed.StringCipher

class LocationPermissionDialog(
    context: Context,
    val onConfirmClick: () -> Unit,
    val onCancelClick: () -> Unit
) :
    BasePopupWindow(context) {
    lateinit var binding: DialogLocationPersmissionBinding
    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = DialogLocationPersmissionBinding.bind(contentView)
        binding.tvCancel.setOnClickListener {
            // The callback is invoked before dismiss(), so it runs while the popup is still
            // showing.
            onCancelClick.invoke()
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            onConfirmClick.invoke()
            dismiss()
        }
        // The app name is read each time the view is created, not when the popup is constructed.
        val appName = AppUtils.getAppName()
        val desc = StringCipher.decrypt("", "") +
            appName + StringCipher.decrypt("", "")
        binding.tvDesc2.text = desc
    }


    init {
        setContentView(createPopupById(R.layout.dialog_location_persmission))
    }
}
