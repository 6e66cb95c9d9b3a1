/*
 * Shows a popup for one life-index entry. getTypeTitle turns the numeric type into a decrypted
 * label, and onViewCreated joins that label with the level to make the title. It then fills in the
 * two description texts and makes the confirm button only dismiss the popup.
 */
package com.quaronia.weather.ui.widget.dialog

import android.content.Context
import android.view.View
import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogMojiindexBinding
import razerdp.basepopup.BasePopupWindow
import unnamed.StringCipher

class MojiLifeIndexDialog(
    context: Context,
    private val type: Int,
    private val level: String,
    private val mojiLifeIndexDesc: String,
    private val weatherDesc: String
) : BasePopupWindow(context) {
    lateinit var binding: DialogMojiindexBinding
    /**
     * Only types 5, 7, 12, 17, 20, 21, 26, 28, 30 and 32 have a label. Any other type returns an
     * empty string, so type 99 with level "high" gives the title ":high".
     */
    fun getTypeTitle(type: Int): String {
        return when (type) {
            5 -> StringCipher.decrypt("", "")
            7 -> StringCipher.decrypt("", "")
            12 -> StringCipher.decrypt("", "")
            17 -> StringCipher.decrypt("", "")
            26 -> StringCipher.decrypt("", "")
            28 -> StringCipher.decrypt("", "")
            30 -> StringCipher.decrypt("", "")
            32 -> StringCipher.decrypt("", "")
            20 -> StringCipher.decrypt("", "")
            21 -> StringCipher.decrypt("", "")
            else -> ""
        }
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = DialogMojiindexBinding.bind(contentView)
        // The title is the label, a colon and the level, with no space between them.
        binding.tvTitle.text = getTypeTitle(type) + ":" + level
        binding.tvMojiindexDesc.text = mojiLifeIndexDesc
        binding.tvWeatherDesc.text = weatherDesc
        binding.tvConfirm.setOnClickListener {
            dismiss()
        }
    }

    init {
        setContentView(createPopupById(R.layout.dialog_mojiindex))
    }
}
