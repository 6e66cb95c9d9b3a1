package com.quaronia.weather.ui.widget.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import com.quaronia.weather.R
import razerdp.basepopup.BasePopupWindow

/**
 * 隐私弹窗：同意后继续启动，拒绝后进入浏览模式
 */
class PrivacyDialog(
    context: Context,
    private val onAgreeClick: () -> Unit,
    private val onDeclineClick: () -> Unit,
) : BasePopupWindow(context) {

    init {
        setContentView(createPopupById(R.layout.dialog_privacy))
        setPopupGravity(Gravity.CENTER)
        setOutSideDismiss(false)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        contentView.findViewById<View>(R.id.tv_agree).setOnClickListener {
            dismiss()
            onAgreeClick.invoke()
        }
        contentView.findViewById<View>(R.id.tv_decline).setOnClickListener {
            dismiss()
            onDeclineClick.invoke()
        }
    }
}
