/*
 * Shows a popup with confirm and cancel buttons. Each tap reports a named analytics event through
 * AnalyticsReporter2, invokes the matching constructor callback and then dismisses. The layout is
 * set in init, and the clicks are attached when the library calls onViewCreated.
 */
package com.quaronia.weather.ui.widget.dialog

import android.content.Context
import android.view.View
import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogNotificationPersmissionBinding
import razerdp.basepopup.BasePopupWindow
import unnamed.AnalyticsReporter2
import unnamed.StringCipher

class NotificationPermissionDialog(
    context: Context,
    val onConfirmClick: () -> Unit,
    val onCancelClick: () -> Unit
) :
    BasePopupWindow(context) {
    lateinit var binding: DialogNotificationPersmissionBinding
    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = DialogNotificationPersmissionBinding.bind(contentView)

        binding.tvCancel.setOnClickListener {
            // The event is tracked before the callback runs, so it is recorded even if the
            // callback throws.
            AnalyticsReporter2.trackNamedEvent(StringCipher.decrypt("", ""))
            onCancelClick.invoke()
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            // Confirm follows the same order as cancel: track the event, invoke the callback, then
            // dismiss.
            AnalyticsReporter2.trackNamedEvent(StringCipher.decrypt("", ""))
            onConfirmClick.invoke()
            dismiss()
        }
    }

    init {
        setContentView(createPopupById(R.layout.dialog_notification_persmission))
    }
}
