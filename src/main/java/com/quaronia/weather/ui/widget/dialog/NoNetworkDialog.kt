/*
 * Shows a popup with Wi-Fi and mobile-network icons that both open the system wireless settings
 * through NetworkUtils, plus a cancel button that closes it.
 */
package com.quaronia.weather.ui.widget.dialog

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.NetworkUtils
import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogNoNetworkBinding
import razerdp.basepopup.BasePopupWindow

class NoNetworkDialog(context: Context) : BasePopupWindow(context) {
    lateinit var binding: DialogNoNetworkBinding
    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = DialogNoNetworkBinding.bind(contentView)
        // Neither icon dismisses the popup, so it is still showing when the user comes back from
        // settings.
        binding.ivWifi.setOnClickListener {
            NetworkUtils.openWirelessSettings()
        }
        binding.ivMobileNetwork.setOnClickListener {
            NetworkUtils.openWirelessSettings()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    init {
        setContentView(createPopupById(R.layout.dialog_no_network))
    }
}
