/*
 * Shows a popup whose message and cancel label are chosen by a type code from the constructor.
 * Cancel only closes it, while confirm switches off the app-wide ad flag, runs the caller's
 * callback and then closes. The view binding is assigned only in onViewCreated, so nothing may
 * read it before the content view exists.
 */
package com.quaronia.weather.module.tourist.dialog

import android.content.Context
import android.view.View
import com.quaronia.weather.AppContext
import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogExitTouristModeBinding
import razerdp.basepopup.BasePopupWindow
import unnamed.StringCipher

class TouristModeCommonDialog(
    context: Context,
    private val type: Int,
    val onConfirmClick: () -> Unit
) : BasePopupWindow(context) {
    /**
     * Codes accepted as type. Any other value matches no branch below and leaves both labels as
     * the layout sets them.
     */
    companion object {
        const val TYPE_1 = 1
        const val TYPE_2 = 2
        const val TYPE_3 = 3
        const val TYPE_4 = 4
    }

    private lateinit var binding: DialogExitTouristModeBinding

    init {
        // Inflates the layout during construction, and onViewCreated below binds to that inflated
        // view.
        setContentView(createPopupById(R.layout.dialog_exit_tourist_mode))
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = DialogExitTouristModeBinding.bind(contentView)
        when (type) {
            TYPE_1 -> {
                binding.tvContent.text = StringCipher.decrypt("", "")
                binding.tvCancel.text = StringCipher.decrypt("", "")
            }
            TYPE_2 -> {
                binding.tvContent.text = StringCipher.decrypt("", "")
                binding.tvCancel.text = StringCipher.decrypt("", "")
            }
            TYPE_3 -> {
                binding.tvContent.text = StringCipher.decrypt("", "")
                binding.tvCancel.text = StringCipher.decrypt("", "")
            }
            TYPE_4 -> {
                binding.tvContent.text = StringCipher.decrypt("", "")
                binding.tvCancel.text = StringCipher.decrypt("", "")
            }
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            // The shared flag is cleared before the callback runs, so the callback already sees
            // ads disabled.
            AppContext.getInstance().adEnabled = false
            onConfirmClick.invoke()
            dismiss()
        }
    }
}
