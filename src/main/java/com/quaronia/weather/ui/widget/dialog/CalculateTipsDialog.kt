/*
 * A modal popup that offers a single action: tapping the centre view opens CalculateWebActivity
 * with a fixed title and URL, reports the URL through AnalyticsReporter2 and closes, while the
 * close icon only closes.
 */
package com.quaronia.weather.ui.widget.dialog

import android.content.Context
import android.view.View

import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogCalculateTipsBinding
import com.quaronia.weather.module.main.calculate.CalculateWebActivity

import razerdp.basepopup.BasePopupWindow

import unnamed.AnalyticsReporter2
import unnamed.StringCipher

class CalculateTipsDialog(context: Context) : BasePopupWindow(context) {

    private lateinit var binding: DialogCalculateTipsBinding

    private val title = StringCipher.decrypt("", "")
    private val url = StringCipher.decrypt("", "")

    init {
        setContentView(createPopupById(R.layout.dialog_calculate_tips))
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // With both outside flags off, taps outside neither close the popup nor pass through, so
        // only the two listeners below can dismiss it.
        setOutSideDismiss(false)
        setOutSideTouchable(false)
        binding = DialogCalculateTipsBinding.bind(contentView)

        // The activity is started from the popup's context before dismiss() runs, and the
        // analytics call is passed the same url that was opened.
        binding.lavCenter.setOnClickListener {
            CalculateWebActivity.start(context, title, url, true)
            AnalyticsReporter2.trackOptionalTwoFields(StringCipher.decrypt("", ""), url)
            dismiss()
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

}
