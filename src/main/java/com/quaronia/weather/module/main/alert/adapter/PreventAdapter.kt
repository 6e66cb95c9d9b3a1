/*
 * Binds each guide line into tv_content after trimming its leading and trailing whitespace.
 */
package com.quaronia.weather.module.main.alert.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R

/** 预警防御指南的各条 */
class PreventAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_prevent) {
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.tv_content, item.trim())
    }
}
