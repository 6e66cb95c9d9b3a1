/*
 * Shows a popup about the device's location service, where both the confirm button's label and
 * what it does depend on LocationMgr.isLocationServiceEnabled(). The init block sets the layout,
 * and the popup library later calls onViewCreated to bind the views and attach the click handlers.
 */
package com.quaronia.weather.ui.widget.dialog

import android.content.Context
import android.view.View
import com.quaronia.weather.R
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.DialogGpsUnavailableBinding
import razerdp.basepopup.BasePopupWindow
import unnamed.StringCipher

class GpsUnavailableDialog(context: Context, private val listener: GpsUnavailableListener?) :
    BasePopupWindow(context) {
    /**
     * This is set only in onViewCreated, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogGpsUnavailableBinding
    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = DialogGpsUnavailableBinding.bind(contentView)
        // The label is chosen once, when the view is built, but the click handler checks the
        // service again at tap time, so they can disagree if location is toggled while the popup
        // is open.
        binding.tvConfirm.text = if (LocationMgr.isLocationServiceEnabled()) {
            StringCipher.decrypt("", "")
        } else {
            StringCipher.decrypt("", "")
        }
        binding.tvConfirm.setOnClickListener {
            if (LocationMgr.isLocationServiceEnabled()) {
                listener?.onConfirm()
            } else {
                listener?.onCancel()
            }
            // Dismiss runs after the callback, and also when listener is null.
            dismiss()
        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    init {
        setContentView(createPopupById(R.layout.dialog_gps_unavailable))
    }

    interface GpsUnavailableListener {

        fun onConfirm()
        fun onCancel()
    }
}
